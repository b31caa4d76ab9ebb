/*
 * Hands each call on to kotlin.Result, kotlinx.coroutines launch and flow operators, lifecycle
 * scopes, fragment view-model lazies, Hilt view-model factories and Room's DBUtil.query. Several
 * names share one body: the lifecycle-scope, activity-factory and view-model-lazy aliases call the
 * same library function or each other, and launch goes through k1_2.Y. The class is meant to be
 * extended by the same-named classes in other packages.
 */
package te;

import android.database.Cursor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Facade for a merged bag of static helpers from kotlinx.coroutines, kotlin.Result,
 * androidx.lifecycle / fragment, Room and Hilt, named CoroutineUtils in several packages (the
 * others extend this one). Each member hands on to the real library.
 */
public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** BuildersKt.launch with its defaults: bit 1 of mask = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return k1_2.Y(scope, context, start, block, mask);
    }

    /** LifecycleOwnerKt.getLifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** LifecycleOwnerKt.getLifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** LifecycleOwnerKt.getLifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope getScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy. */
    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy. */
    public static kotlin.Lazy viewModels(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory createHiltFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return createViewModelFactory(activity, delegate);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory activityViewModelFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return createViewModelFactory(activity, delegate);
    }

    /** Room's DBUtil.query without a cancellation signal. */
    public static Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    /** FlowKt.stateIn. */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** FlowKt.receiveAsFlow. */
    public static Flow receiveAsFlow(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** FlowKt.distinctUntilChanged. */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** FlowKt.combine of two flows. */
    public static Flow combine(Flow flow1, Flow flow2, kotlin.jvm.functions.Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    /** FlowKt.combine of three flows. */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, kotlin.jvm.functions.Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** FlowKt.combine of four flows. */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Flow flow4, kotlin.jvm.functions.Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /** BuildersKt.launch with its defaults (mask bit 1: no context given, bit 2: default start). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // Here start is an index into CoroutineStart.values(), where the real launch$default takes
        // a CoroutineStart object.
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, block);
    }

    /** Flow.collect(collector): every value of flow goes to collector (a MutableStateFlow, say); suspends while collecting. */
    public static Object collectInto(kotlin.coroutines.Continuation continuation, Flow flow, kotlinx.coroutines.flow.FlowCollector collector) {
        return flow.collect(collector, continuation);
    }
}
