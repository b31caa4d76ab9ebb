package app.fridge3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The job LocationFragment launches in its view's lifecycle scope to show, while the view is at
 * least in the given state, each item list the view model builds.
 */
public final class FoodsCollector implements Function2<Object, Object, Object> {
    public final LifecycleOwner owner;
    public final Lifecycle.State state;
    public final Flow flow;
    public final LocationFragment fragment;

    public FoodsCollector(LifecycleOwner owner, Lifecycle.State state, Flow flow, Continuation continuation, LocationFragment fragment) {
        this.owner = owner;
        this.state = state;
        this.flow = flow;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LocationCollectorsKt.collectWhileAtLeast(owner, state, flow, new SubmitItems(fragment), (Continuation) continuation);
    }
}
