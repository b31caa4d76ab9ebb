/*
 * Suspend lambda over a SettingsViewModel that, each time it runs, queues OpenContactUs.INSTANCE
 * on eventChannel and then calls d_2.t0 with analyticsHelper and "contact_us". invoke and create
 * together make each run use a new instance tied to the caller's continuation.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class OpenContactUsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public OpenContactUsCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only this$0 is copied; the scope object passed as obj is dropped.
        return new OpenContactUsCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenContactUsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The event is queued before the t0 call, and the value returned by trySend is discarded.
        this.this$0.eventChannel.trySend(OpenContactUs.INSTANCE);
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "contact_us");
        // Unit is returned directly, since no step suspends.
        return Unit.INSTANCE;
    }
}
