/*
 * Two-argument suspend lambda over a SettingsViewModel. Running it queues
 * OpenLocationManagement.INSTANCE on eventChannel, then hands analyticsHelper and
 * "location_management" to d_2.t0. Each invoke works on a fresh copy made by create, and the body
 * finishes in a single invokeSuspend pass.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class OpenLocationManagementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    /**
     * The continuation is handed to SuspendLambda with arity 2, and the view model is kept for the
     * body.
     */
    public OpenLocationManagementCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenLocationManagementCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenLocationManagementCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this throws, neither the send nor the t0 call runs.
        CoroutineUtils.throwOnFailure(result);
        this.this$0.eventChannel.trySend(OpenLocationManagement.INSTANCE);
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "location_management");
        return Unit.INSTANCE;
    }
}
