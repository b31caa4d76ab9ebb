/*
 * Suspend lambda bound to a SettingsViewModel that queues OpenOslAction.INSTANCE on eventChannel
 * and passes analyticsHelper with "open_source_licenses" to d_2.t0. invoke copies the lambda
 * through create for the given continuation and runs invokeSuspend with Unit once.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class OpenLicensesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public OpenLicensesCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenLicensesCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The casts throw ClassCastException if invoke is handed anything other than a
        // CoroutineScope and a Continuation.
        return ((OpenLicensesCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This comes ahead of the send, so if it throws, no event is queued.
        CoroutineUtils.throwOnFailure(result);
        this.this$0.eventChannel.trySend(OpenOslAction.INSTANCE);
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "open_source_licenses");
        return Unit.INSTANCE;
    }
}
