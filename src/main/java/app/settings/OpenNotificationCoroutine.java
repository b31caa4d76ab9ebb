/*
 * Suspend lambda bound to a SettingsViewModel that queues OpenNotificationAction.INSTANCE on
 * eventChannel and gives analyticsHelper and "notification" to d_2.t0. invoke casts its two
 * arguments, obtains a fresh copy from create and runs its body with Unit.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class OpenNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public OpenNotificationCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenNotificationCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A wrong argument type fails the cast with ClassCastException before anything is sent.
        return ((OpenNotificationCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This is called ahead of the send, so if it throws, nothing is queued or passed to t0.
        CoroutineUtils.throwOnFailure(result);
        this.this$0.eventChannel.trySend(OpenNotificationAction.INSTANCE);
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "notification");
        return Unit.INSTANCE;
    }
}
