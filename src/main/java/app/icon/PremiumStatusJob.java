/*
 * Runs one coroutine that collects the settings' ads-removed flow into a kind-1
 * IconFragmentCollector for the fragment. It follows the same label steps as the other icon jobs:
 * 0 starts collecting, 1 resumes after a suspension, any other label throws. Unlike those jobs, it
 * returns when its flow finishes.
 */
package app.icon;

import com.mivivia.fridge.ui.screen.icon.IconFragment;

import kotlinx.coroutines.CoroutineScope;

// Collects whether ads are removed (local_user) into the banner (IconFragmentCollector kind 1).
public final class PremiumStatusJob extends jl.i_2 implements ql.f_2 {
    public int label;
    public final IconFragment iconFragment;

    public PremiumStatusJob(IconFragment iconFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.iconFragment = iconFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PremiumStatusJob(this.iconFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumStatusJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            te.k1_2.v0(obj);
            // The view model's preferenceStorage is cast to SettingsSource, so a storage of any
            // other type throws ClassCastException here.
            kotlinx.coroutines.flow.Flow flow = ((app.fridge.data.SettingsSource) this.iconFragment.getIconViewModel().preferenceStorage).adsRemoved();
            IconFragmentCollector collector = new IconFragmentCollector(this.iconFragment, 1);
            // Set before collect so that resuming after a suspension enters the branch for 1.
            this.label = 1;
            if (flow.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            te.k1_2.v0(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached once collect returns, because this flow, unlike the icon event and query flows,
        // can finish.
        return dl.x_2.a;
    }
}
