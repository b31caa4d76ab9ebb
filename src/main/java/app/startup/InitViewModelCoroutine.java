/*
 * Suspend lambda run in a coroutine scope to start MainViewModel's background work. It launches
 * SessionSyncContinuation in the view model's own scope, then calls launchNoticeJob, and finishes
 * without suspending. create ignores the scope value, so the session job is tied to viewModelScope
 * rather than to the caller's scope.
 */
package app.startup;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import scopes.ScopeUtils;
import kotlin.Unit;
import util.CoroutineUtils;

public final class InitViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public InitViewModelCoroutine(MainViewModel viewModel, Continuation completionI) {
        super(2, completionI);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitViewModelCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object obj = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ((InitViewModelCoroutine) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure carried by the resumed value is rethrown before either job starts.
        CoroutineUtils.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        // getClass throws NullPointerException on a null view model, so the failure happens here
        // rather than inside the launch.
        mainViewModel.getClass();
        CoroutineUtils.launch(ScopeUtils.viewModelScope(mainViewModel), null, 0, new SessionSyncContinuation(mainViewModel, null), 3);
        mainViewModel.launchNoticeJob();
        return Unit.INSTANCE;
    }
}
