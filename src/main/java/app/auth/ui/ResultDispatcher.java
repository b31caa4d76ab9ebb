package app.auth.ui;

import android.content.Context;
import android.content.IntentSender;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import auth.AuthCredential;
import auth.SignInResult;

import authcore.AuthUiException;
import authcore.IdentityResponse;

import authdata.AuthUser;
import authdata.OperationResult;

import authhandler.CredentialSignInHandler;
import authhandler.LinkSignInHandler;
import authhandler.ProviderCheckHandler;

import authsocial.SocialSignInHandler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivivia.fridge.R;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ResultViewModel;

/**
 * Shared completion listener; {@code tag} selects which callback handles the finished task.
 */
public final class ResultDispatcher implements OnCompleteListener {

    /**
     * tag picks the branch: 0 to 4 each expect fixed types for target and argument, and any other
     * value falls through to the one-tap launcher branch. A mismatch throws ClassCastException
     * when the task completes.
     */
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
        switch (tag) {
            case 0: {
                ResultViewModel viewModel = (AppViewModel) target;
                String email = (String) argument;

                // Calling getClass() here throws NullPointerException on a null target before any
                // result is built.
                viewModel.getClass();

                OperationResult response;
                if (task.isSuccessful()) {
                    // On success, the task result becomes the provider of the AuthUser and the
                    // email comes from the constructor. On failure, the task's own exception is
                    // passed on.
                    String provider = (String) task.getResult();
                    response =
                            OperationResult.success(new AuthUser(provider, email, null, null, null));
                } else {
                    response = OperationResult.failure(task.getException());
                }

                viewModel.setResult(response);
                break;
            }
            case 1: {
                ResultViewModel viewModel = (LinkSignInHandler) target;
                String email = (String) argument;

                viewModel.getClass();

                OperationResult response;
                if (task.isSuccessful()) {
                    // A successful task never produces a success result here. A non-empty email
                    // gives code 10, and a null or empty email gives code 9 because
                    // TextUtils.isEmpty treats null as empty.
                    if (!TextUtils.isEmpty(email)) {
                        response = OperationResult.failure(new AuthUiException(10));
                    } else {
                        AuthUiException exception = new AuthUiException(9);
                        response = OperationResult.failure(exception);
                    }
                } else {
                    // Any failure maps to code 7, whatever the task's exception was.
                    AuthUiException exception = new AuthUiException(7);
                    response = OperationResult.failure(exception);
                }

                viewModel.setResult(response);
                break;
            }
            case 2: {
                ResultViewModel viewModel = (ProviderCheckHandler) target;
                String email = (String) argument;

                viewModel.getClass();

                // On success, the result is the email given at construction, not the task's
                // result.
                viewModel.setResult(task.isSuccessful()
                        ? OperationResult.success(email)
                        : OperationResult.failure(task.getException()));
                break;
            }
            case 3: {
                CredentialSignInHandler viewModel = (CredentialSignInHandler) target;
                AuthCredential credential = (AuthCredential) argument;

                viewModel.getClass();

                if (task.isSuccessful()) {
                    // The task's result is ignored, and the credential captured at construction
                    // goes on to the handler.
                    viewModel.handleCredential(credential);
                } else {
                    viewModel.setResult(OperationResult.failure(task.getException()));
                }
                break;
            }
            case 4: {
                SocialSignInHandler viewModel = (SocialSignInHandler) target;
                IdentityResponse request = (IdentityResponse) argument;

                viewModel.getClass();

                if (task.isSuccessful()) {
                    viewModel.handleSignInResult(request, (SignInResult) task.getResult());
                } else {
                    viewModel.setResult(OperationResult.failure(task.getException()));
                }
                break;
            }
            default: {
                ActivityResultLauncher resultLauncher = (ActivityResultLauncher) target;
                Context context = (Context) argument;

                // These throw at once if the launcher, context or task is null.
                Intrinsics.checkNotNullParameter(resultLauncher, "$resultLauncher");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(task, "task");

                if (task.isSuccessful()) {
                    AppLogger.tree.debug("oneTapClient beginSignIn success");

                    BeginSignInResult result = (BeginSignInResult) task.getResult();
                    IntentSender pendingIntent = result.getPendingIntent().getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "getIntentSender(...)");

                    // No fill-in intent is given, and both flag values are zero.
                    resultLauncher.launch(new IntentSenderRequest(pendingIntent, null, 0, 0));
                } else {
                    AppLogger.tree.error("oneTapClient beginSignIn fail " + task.getException());

                    Exception exception = task.getException();
                    // Only this exception type shows the temporarily-blocked message. Every other
                    // failure is only logged.
                    if (exception instanceof com.google.android.gms.common.api.j_2) {
                        com.bumptech.glide.c_2.F0(context, R.string.error_sign_in_was_temporarily_blocked);
                    }
                }
                break;
            }
        }
    }
}
