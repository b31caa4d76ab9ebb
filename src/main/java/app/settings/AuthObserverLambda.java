/*
 * Suspend lambda bound to a SettingsFragment that starts account deletion: it sets the fragment's
 * view model isDeletingAccount to true, then calls AuthHelper.deleteAccount with the fragment's
 * Y() result and an i1_2 built from the fragment and 14. invoke creates a fresh copy through
 * create and runs the body once with Unit.
 */
package app.settings;

import app.ads.ui.AuthHelper;

import app.ui.callbacks.i1_2;

import com.mivivia.fridge.ui.screen.settings.SettingsFragment;

import te.k1_2;

public final class AuthObserverLambda extends jl.i_2 implements ql.f_2 {
    public final SettingsFragment fragment;

    public AuthObserverLambda(SettingsFragment settingsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AuthObserverLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthObserverLambda lambda = (AuthObserverLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = dl.x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        int i = SettingsFragment.initialValue;
        SettingsFragment settingsFragment = this.fragment;
        SettingsViewModel viewModel = settingsFragment.getViewModel();
        Boolean value = Boolean.TRUE;
        // The flag is set before any check or call, so it is already true while deletion runs.
        viewModel.isDeletingAccount.l(value);
        // If authHelper is unset, zf.d_2.b0 gets its name and throw null raises a
        // NullPointerException, after isDeletingAccount was already set to true.
        if (settingsFragment.authHelper == null) {
            zf.d_2.b0("authHelper");
            throw null;
        }
        AuthHelper.deleteAccount(settingsFragment.Y(), new i1_2(settingsFragment, 14));
        return dl.x_2.a;
    }
}
