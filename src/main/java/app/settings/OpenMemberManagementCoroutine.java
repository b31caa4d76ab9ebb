/*
 * Suspend lambda over a SettingsViewModel that queues OpenMemberManagement.INSTANCE on the view
 * model's eventChannel and then calls d_2.t0 with analyticsHelper and "member_management". It
 * reads this$0 fields directly, so a null eventChannel would throw NullPointerException before
 * anything is queued.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class OpenMemberManagementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public OpenMemberManagementCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Building a new lambda per call lets invoke start each run on its own object.
        return new OpenMemberManagementCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenMemberManagementCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The send result is not checked before the t0 call.
        this.this$0.eventChannel.trySend(OpenMemberManagement.INSTANCE);
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "member_management");
        return Unit.INSTANCE;
    }
}
