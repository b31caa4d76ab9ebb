/*
 * Runs as a two-argument suspend lambda over a SettingsViewModel and places DeleteAccount.INSTANCE
 * on the view model's eventChannel. invoke clones the lambda through create with the given
 * continuation, then runs invokeSuspend with Unit, so each call starts from a fresh object.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class DeleteAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public DeleteAccountCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAccountCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteAccountCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This call comes before the send, so anything it throws leaves eventChannel untouched.
        CoroutineUtils.throwOnFailure(result);
        // The trySend result is dropped and nothing suspends, so the body always completes with
        // Unit.
        this.this$0.eventChannel.trySend(DeleteAccount.INSTANCE);
        return Unit.INSTANCE;
    }
}
