/*
 * Suspend lambda over a SettingsViewModel that queues OpenBackup.INSTANCE on eventChannel, then
 * calls d_2.t0 with the view model's analyticsHelper and the string "backup_and_restore". Each
 * invoke builds a fresh instance through create and runs the body once with Unit.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class OpenBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public OpenBackupCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument, so the view model is the only captured state.
        return new OpenBackupCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenBackupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs first, so if it throws, neither the send nor the t0 call happens.
        CoroutineUtils.throwOnFailure(result);
        // The event is sent before the t0 call, and the trySend result is not examined.
        this.this$0.eventChannel.trySend(OpenBackup.INSTANCE);
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "backup_and_restore");
        return Unit.INSTANCE;
    }
}
