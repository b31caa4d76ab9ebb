package te;

import android.database.Cursor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Facade for a shrunk grab-bag of static helpers: kotlinx.coroutines (launch, runBlocking,
 * stateIn, combine, receiveAsFlow, distinctUntilChanged), kotlin.Result (throwOnFailure,
 * createFailure), androidx.lifecycle (lifecycleScope), androidx.fragment (createViewModelLazy),
 * androidx.room (DBUtil.query) and Hilt's default view model factories. Each member hands on
 * to the real library.
 */
public final class k1_2 {
    /** A lazily built icon kept across calls (the callers build it once, then store it here). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private k1_2() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void v0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** BuildersKt.launch with its defaults: bit 1 of mask = default context, bit 2 = default start. */
    public static Job Y(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, block);
    }

    /** BuildersKt.runBlocking. */
    public static Object l0(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** FlowKt.stateIn, wrapped as the read-only view the callers keep. */
    public static em.s0_2 s0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new em.s0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** FlowKt.combine of three flows. */
    public static Flow l(Flow flow1, Flow flow2, Flow flow3, kotlin.jvm.functions.Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** FlowKt.combine of four flows. */
    public static Flow m(Flow flow1, Flow flow2, Flow flow3, Flow flow4, kotlin.jvm.functions.Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /** FlowKt.receiveAsFlow. */
    public static Flow k0(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** FlowKt.distinctUntilChanged. */
    public static Flow r(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException. */
    public static void O(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** kotlin.text.CharsKt.isWhitespace. */
    public static boolean X(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** LifecycleOwnerKt.getLifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope I(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy. */
    public static kotlin.Lazy p(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }

    /** Room's DBUtil.query without a cancellation signal. */
    public static Cursor g0(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory E(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory G(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** True for a hardware bitmap config, which a Canvas cannot draw into. */
    public static boolean U(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** GlanceModifier.padding(horizontal, vertical), in dp. */
    public static androidx.glance.GlanceModifier e0(androidx.glance.GlanceModifier modifier, float horizontalDp,
            float verticalDp) {
        return glance.GlanceCalls.padding(modifier, horizontalDp, verticalDp);
    }
}
