package app.config.listener;

import androidx.lifecycle.ViewModelKt;

import app.onboarding.MinimumAgeLoader;
import app.onboarding.SignInViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs when the onboarding screen's Remote Config fetch completes (kind 7, the sign-in view model):
 * the minimum age and the loading states are then read from the values on hand, fetched or default.
 */
public final class OnFetchCompleteListener implements OnCompleteListener<Boolean> {
    public final Object target;
    public final int kind;

    public OnFetchCompleteListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        SignInViewModel viewModel = (SignInViewModel) this.target;
        // A failed fetch still goes on: Remote Config then answers with its defaults.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new MinimumAgeLoader(viewModel).invoke((Continuation) completion));
    }
}
