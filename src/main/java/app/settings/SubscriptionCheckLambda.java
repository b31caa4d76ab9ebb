/*
 * Three-parameter suspend lambda that turns two Boolean inputs into whether the user is premium or
 * the second input is true. c() unboxes both and calls runSuspend, which creates a fresh instance
 * with the continuation, stores the second value in secondValue and runs invokeSuspend at once.
 * Variant 0 and every other variant run identical code; the view model uses 0 for showBanner and 1
 * for showAds.
 */
package app.settings;

import app.fridge.data.AppSettings;

import te.k1_2;

public final class SubscriptionCheckLambda extends jl.i_2 implements ql.g_2 {
    /**
     * Written only by runSuspend on a fresh copy, just before invokeSuspend reads it.
     */
    public boolean secondValue;
    public final int variant;
    public final SettingsViewModel viewModel;

    public SubscriptionCheckLambda(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                return runSuspend((Boolean) obj2, (kotlin.coroutines.Continuation) obj3);
            default:
                ((Boolean) obj).booleanValue();
                return runSuspend((Boolean) obj2, (kotlin.coroutines.Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result = true;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(obj);
                boolean z = this.secondValue;
                // With premium false and secondValue false the result is false; if either is true
                // the result is true. The premium state is read from AppSettings on each run
                // rather than passed in.
                return !((AppSettings) settingsViewModel.preferenceStorage).isPremiumUser() && !z ? false : result;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(obj);
                boolean z2 = this.secondValue;
                return !((AppSettings) settingsViewModel.preferenceStorage).isPremiumUser() && !z2 ? false : result;
            }
        }
    }

    /**
     * Each call makes a new instance, so separate calls never share secondValue.
     */
    public final Object runSuspend(boolean z, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = dl.x_2.a;
        switch (this.variant) {
            case 0: {
                SubscriptionCheckLambda subscriptionCheckLambda = new SubscriptionCheckLambda(this.viewModel, continuation, 0);
                subscriptionCheckLambda.secondValue = z;
                return subscriptionCheckLambda.invokeSuspend(unit);
            }
            default: {
                SubscriptionCheckLambda subscriptionCheckLambda2 = new SubscriptionCheckLambda(this.viewModel, continuation, 1);
                subscriptionCheckLambda2.secondValue = z;
                return subscriptionCheckLambda2.invokeSuspend(unit);
            }
        }
    }
}
