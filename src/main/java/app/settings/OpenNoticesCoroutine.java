/*
 * Suspend lambda over a SettingsViewModel that queues OpenNotices.INSTANCE on eventChannel and
 * then calls d_2.t0 with analyticsHelper and "notices". Each invoke creates a new lambda bound to
 * the same view model and finishes in one invokeSuspend pass.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class OpenNoticesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public OpenNoticesCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; only this$0 and the continuation reach the copy.
        return new OpenNoticesCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenNoticesCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The trySend result is discarded, and the t0 call follows whatever it returns.
        this.this$0.eventChannel.trySend(OpenNotices.INSTANCE);
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "notices");
        return Unit.INSTANCE;
    }
}
