/*
 * Runs one coroutine that collects the icon view model's shared event flow into a kind-0
 * IconFragmentCollector bound to the fragment. invoke builds a fresh job through create, then runs
 * invokeSuspend, which steps by label: 0 starts collecting, 1 resumes after a suspension, and the
 * job never returns normally.
 */
package app.icon;

import com.mivivia.fridge.ui.screen.icon.IconFragment;

import kotlinx.coroutines.CoroutineScope;

// Collects the view model's icon events into the fragment (IconFragmentCollector kind 0).
public final class IconEventsJob extends jl.i_2 implements ql.f_2 {
    /**
     * Resume point: 0 before the first step, 1 once collect has begun; any other value throws
     * below.
     */
    public int label;
    public final IconFragment iconFragment;

    public IconEventsJob(IconFragment iconFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.iconFragment = iconFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IconEventsJob(this.iconFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconEventsJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            te.k1_2.v0(obj);
            kotlinx.coroutines.flow.SharedFlow flow = this.iconFragment.getIconViewModel().iconEventsFlow;
            IconFragmentCollector collector = new IconFragmentCollector(this.iconFragment, 0);
            // Set before collect, so a resumed call after suspension lands in the branch for 1.
            this.label = 1;
            if (flow.collect(collector, this) == coroutineSingletons) {
                // Collect suspended: the marker goes up to the caller, which resumes this job
                // later.
                return coroutineSingletons;
            }
        } else if (i == 1) {
            te.k1_2.v0(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A shared flow never completes, so collect only ends by cancellation.
        throw new kotlin.KotlinNothingValueException();
    }
}
