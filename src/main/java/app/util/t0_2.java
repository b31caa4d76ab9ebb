package app.util;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.onboarding.OnboardingCompletion;
import app.onboarding.ShowToastEvent;
import app.onboarding.SignInViewModel;

import com.mivivia.fridge.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A no-argument click callback shared by two composables; kind picks which one runs. Kind 23 is
 * the join button of an invited fridge in the lobby: it hands the fridge to the lobby's join
 * callback (first). Kind 25 is the personal fridge button of the sign-in screen: with the age
 * confirmed (first) the user starts without an account (OnboardingCompletion on the sign-in view
 * model, second); without it only the "confirm your age" toast is shown.
 */
public final class t0_2 extends Lambda<Object> implements ql.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t0_2(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The callback's body (ql.a_2's name for invoke). */
    @Override
    @SuppressWarnings("unchecked")
    public final Object b() {
        switch (kind) {
            case 23:
                ((Function1<Object, Object>) first).invoke(second);
                return Unit.INSTANCE;
            default: {
                boolean confirmed = ((MutableState<Boolean>) first).getValue();
                SignInViewModel viewModel = (SignInViewModel) second;
                if (confirmed) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> new OnboardingCompletion(viewModel).invoke(continuation));
                } else {
                    viewModel.loginEvents.trySend(new ShowToastEvent(R.string.should_confirm_over_pd_years));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
