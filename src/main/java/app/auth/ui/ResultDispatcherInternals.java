/*
 * Turns a finished sign-in task into an outcome on the view model picked by tag, with target cast
 * to that view model and argument to the extra value it needs. Cases 0 to 2 always end in
 * setResult. Cases 3 and 4 call setResult only on failure and otherwise hand off to
 * handleCredential or handleSignInResult. A tag outside 0 to 4 matches no case and does nothing.
 */
package app.auth.ui;

import android.text.TextUtils;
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
import viewmodel.ResultViewModel;

// The onComplete cases of ResultDispatcher that the app never makes (0 to 4: FirebaseUI's sign-in
// handlers and view models merged into this class), moved here unchanged: only the one-tap launcher
// branch is constructed (by TaskCompleteHandler), so this file stays out of the build.
final class ResultDispatcherInternals {
    // ---- cases of onComplete
        switch (tag) {
            // On success, the task's string result becomes the provider and only the email is
            // filled in; the other three user fields stay null.
            case 0: {
                ResultViewModel viewModel = (AppViewModel) target;
                String email = (String) argument;

                // getClass() throws NullPointerException when target is null, before the task is
                // examined.
                viewModel.getClass();

                OperationResult response;
                if (task.isSuccessful()) {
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
                // Every path here sets a failure: success with a non-empty email gives code 10,
                // success with a null or empty email gives 9, and a failed task gives 7 whatever
                // its exception.
                if (task.isSuccessful()) {
                    if (!TextUtils.isEmpty(email)) {
                        response = OperationResult.failure(new AuthUiException(10));
                    } else {
                        AuthUiException exception = new AuthUiException(9);
                        response = OperationResult.failure(exception);
                    }
                } else {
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

                // Success reports the email that was passed in, not the task's result, so the
                // task's value is ignored.
                viewModel.setResult(task.isSuccessful()
                        ? OperationResult.success(email)
                        : OperationResult.failure(task.getException()));
                break;
            }
            case 3: {
                CredentialSignInHandler viewModel = (CredentialSignInHandler) target;
                AuthCredential credential = (AuthCredential) argument;

                viewModel.getClass();

                // Success sets no result here; handleCredential receives the credential and
                // decides what follows.
                if (task.isSuccessful()) {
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

                // Success passes both the original request and the task's SignInResult to
                // handleSignInResult.
                if (task.isSuccessful()) {
                    viewModel.handleSignInResult(request, (SignInResult) task.getResult());
                } else {
                    viewModel.setResult(OperationResult.failure(task.getException()));
                }
                break;
            }
        }
}
