/*
 * Suspend lambda tied to a SettingsViewModel. Running it queues OpenMembership.INSTANCE on
 * eventChannel and passes analyticsHelper and "subscription" to d_2.t0. invoke casts its
 * arguments, copies the lambda through create, and runs invokeSuspend with Unit.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class OpenMembershipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public OpenMembershipCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenMembershipCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenMembershipCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before the send, so whatever it throws stops the body early.
        CoroutineUtils.throwOnFailure(result);
        // The string later passed to t0 is "subscription", not the event's class name.
        this.this$0.eventChannel.trySend(OpenMembership.INSTANCE);
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "subscription");
        // No step suspends, so Unit comes back from the first pass.
        return Unit.INSTANCE;
    }
}
