/*
 * Completion listener for a one-tap beginSignIn task. On success it takes the intent sender from
 * the result and starts it through the launcher it holds. On failure it logs the exception. If
 * that exception is an ApiException, it also passes the context and the "sign-in temporarily
 * blocked" string to c_2.F0. The target and argument fields must hold the launcher and a Context,
 * and the listener should be attached before the task finishes.
 */
package app.auth.ui;

import android.content.Context;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;






import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivivia.fridge.R;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;


/**
 * Shared completion listener; {@code tag} selects which callback handles the finished task.
 */
public final class ResultDispatcher implements OnCompleteListener {

    public final int tag;
    public final Object target;
    public final Object argument;

    public ResultDispatcher(int tag, Object target, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onComplete(Task task) {
        // The switch has only a default branch, so every tag value, whatever it is, takes this
        // same path.
        switch (tag) {
            default: {
                // These casts throw ClassCastException if the constructor got objects of other
                // types, and the checks below throw if either one is null.
                ActivityResultLauncher resultLauncher = (ActivityResultLauncher) target;
                Context context = (Context) argument;

                Intrinsics.checkNotNullParameter(resultLauncher, "$resultLauncher");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(task, "task");

                if (task.isSuccessful()) {
                    AppLogger.tree.debug("oneTapClient beginSignIn success");

                    BeginSignInResult result = (BeginSignInResult) task.getResult();
                    // The launcher needs an IntentSender, so the PendingIntent from the result is
                    // unwrapped here.
                    IntentSender pendingIntent = result.getPendingIntent().getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "getIntentSender(...)");

                    // No fill-in intent and zero flag mask and values, so the sign-in intent is
                    // started as it is.
                    resultLauncher.launch(new IntentSenderRequest(pendingIntent, null, 0, 0));
                } else {
                    AppLogger.tree.error("oneTapClient beginSignIn fail " + task.getException());

                    Exception exception = task.getException();
                    // Any other kind of failure is only logged, and the user gets no message.
                    if (exception instanceof com.google.android.gms.common.api.ApiException) {
                        com.bumptech.glide.c_2.F0(context, R.string.error_sign_in_was_temporarily_blocked);
                    }
                }
                break;
            }
        }
    }
}
