/*
 * Two-argument suspend lambda holding a SettingsViewModel. Running it queues
 * OpenCategoryManagement.INSTANCE on that view model's eventChannel and then passes
 * analyticsHelper and "category_management" to d_2.t0. The body never suspends, so one
 * invokeSuspend pass completes it.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class OpenCategoryManagementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public OpenCategoryManagementCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        // The arity given to SuspendLambda is 2, matching invoke's scope and continuation
        // parameters.
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenCategoryManagementCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The arguments are cast to CoroutineScope and Continuation; other types fail with
        // ClassCastException before anything is sent.
        return ((OpenCategoryManagementCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs first, so if it throws, neither the send nor the t0 call happens.
        CoroutineUtils.throwOnFailure(result);
        this.this$0.eventChannel.trySend(OpenCategoryManagement.INSTANCE);
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "category_management");
        return Unit.INSTANCE;
    }
}
