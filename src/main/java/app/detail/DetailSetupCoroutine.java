/*
 * Starts the detail screen's seven observers inside a given CoroutineScope. invoke makes a fresh
 * instance through create, which stores the scope, and then runs invokeSuspend once. That body
 * launches each observer coroutine with the fragment and returns Unit directly, without itself
 * returning the suspended marker.
 */
package app.detail;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.mivivia.fridge.ui.screen.detail.DetailFragment;

public final class DetailSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final DetailFragment fragment;

    /**
     * Arity 2: the scope plus the continuation.
     */
    public DetailSetupCoroutine(DetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps one run's scope out of another run's state.
        DetailSetupCoroutine coroutine = new DetailSetupCoroutine(fragment, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DetailSetupCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope) this.scope;
        DetailFragment fragment = this.fragment;
        // The launches happen in the order written here, and none of them waits for another.
        CoroutineUtils.launch(scope, null, 0, new ObserveUiEventsCoroutine(fragment, null), 3);
        CoroutineUtils.launch(scope, null, 0, new ObserveMenuStateCoroutine(fragment, null), 3);
        CoroutineUtils.launch(scope, null, 0, new ObserveSearchTextCoroutine(fragment, null), 3);
        CoroutineUtils.launch(scope, null, 0, new ObserveSecondarySearchCoroutine(fragment, null), 3);
        CoroutineUtils.launch(scope, null, 0, new DetailEventCollector2(fragment, null), 3);
        CoroutineUtils.launch(scope, null, 0, new DetailFlagCollector(fragment, null), 3);
        CoroutineUtils.launch(scope, null, 0, new DetailServiceCollector(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
