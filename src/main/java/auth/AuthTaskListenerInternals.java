/*
 * Finishes the app-identity check that comes before a Firebase phone verification, then either
 * reports a failure or sends the verification request. The single constructor stores the options
 * as state, a string as payload and the FirebaseAuth as target, and always sets mode 1. When the
 * identity task fails, two kinds of error go to the verification callbacks and stop the flow. Any
 * other failure goes on with no identifier. On success the task's two tokens go into the request,
 * which is sent only if the timeout and the phone number pass their checks.
 */
package auth;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzaco;
import com.google.android.gms.internal.firebase_auth_api.zzads;
import com.google.android.gms.internal.firebase_auth_api.zzagd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.StoredFoods;

import be.FirebaseApp;
import be.ServiceException;
import d6.TaskCompletionListener;
import gc.ListBindingBase;
import app.fridge.data.FridgeRepository;
import kotlin.coroutines.Continuation;
import app.parcel.AppIdentityResult;
import o8.NavHelper;

/**
 * Firebase Auth's phone-verification completion flow (mode 1 of the compiled listener that
 * AuthTaskListener keeps the fridge-save flow of): library internals nothing in the app starts.
 */
public final class AuthTaskListenerInternals implements OnCompleteListener {
    public final int mode;
    public final Object state;
    public final Object payload;
    public final Object target;

    public AuthTaskListenerInternals(FirebaseAuth mner, PhoneAuthOptions sa, String cta) {
        mode = 1;
        state = sa;
        payload = cta;
        target = mner;
    }

    @Override
    public final void onComplete(Task task) {
        // Mode 1 is the only branch, and the constructor always sets it.
        switch (mode) {
            case 1:
                String cta;
                // This value stays null unless the identity task succeeds. Later, whether it is
                // empty decides if the callbacks get wrapped.
                String stuffNeededToSendVerificationCode = null;
                if (!task.isSuccessful()) {
                    Exception e = task.getException();
                    Log.e("FirebaseAuth", "Error while validating application identity: " + (e != null ? e.getMessage() : ""));
                    if (e != null) {
                        boolean sourceStuff = e instanceof VerificationException;
                        // Only a VerificationException, or an auth error whose code ends in
                        // UNAUTHORIZED_DOMAIN, ends the flow here. A null exception or any other
                        // error falls through and the request is still sent.
                        if (sourceStuff || (e instanceof AuthCredentialBase && ((AuthCredentialBase) e).errorCode.endsWith("UNAUTHORIZED_DOMAIN"))) {
                            ServiceException source = (ServiceException) e;
                            PhoneAuthOptions sa = (PhoneAuthOptions) state;
                            cta = (String) payload;
                            Log.e("FirebaseAuth", "Invoking verification failure callback for phone number/uid - " + cta);
                            VerificationCallbacks verificationCallbacks = zzads.zza(cta, sa.c, null);
                            ListBindingBase runThis = new ListBindingBase(3, verificationCallbacks, source);
                            // The failure is run through sa.d.execute with callbacks built from
                            // the payload and sa.c. The return means no request goes out.
                            sa.d.execute(runThis);
                            return;
                        }
                    }
                    Log.e("FirebaseAuth", "Proceeding without any application identifier.");
                    // On this path both tokens are null, so the request carries neither.
                    cta = null;
                } else {
                    stuffNeededToSendVerificationCode = ((AppIdentityResult) task.getResult()).token;
                    cta = ((AppIdentityResult) task.getResult()).secondaryToken;
                }
                FirebaseAuth mNer = (FirebaseAuth) target;
                PhoneAuthOptions sa = (PhoneAuthOptions) state;
                mNer.getClass();
                long timeoutInSeconds = sa.b;
                // The range is inclusive: 0 and 120 pass, while -1 or 121 throw before anything is
                // sent.
                if (timeoutInSeconds < 0L || timeoutInSeconds > 120L) {
                    throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                }
                String phoneNumber = sa.e;
                NavHelper.checkNotEmpty(phoneNumber);
                boolean isForceResendingToken = sa.g != null;
                String tenantId = mNer.i;
                String x = mNer.k;
                FirebaseApp d = mNer.a;
                d.a();
                boolean contextCheck = zzaco.zza(d.a);
                zzagd request = new zzagd(phoneNumber, timeoutInSeconds, isForceResendingToken, tenantId, x, stuffNeededToSendVerificationCode, cta, contextCheck);
                mNer.g.getClass();
                // This is true whenever the first token is null or empty, which is always the case
                // after a failed identity task.
                boolean isAppInBackground = TextUtils.isEmpty(stuffNeededToSendVerificationCode);
                VerificationCallbacks verificationCallbacks = sa.c;
                // The callbacks are wrapped in FallbackVerificationCallbacks only when the token
                // is missing and sa.h is false.
                if (isAppInBackground && !sa.h) {
                    verificationCallbacks = new FallbackVerificationCallbacks(sa, verificationCallbacks);
                }
                mNer.e.zza(mNer.a, request, verificationCallbacks, sa.f, sa.d);
                return;
        }
    }
}
