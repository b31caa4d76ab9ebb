package app.ads.refresh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs once the in-app review flow has been shown: stores the time, so the prompt waits two weeks
 * before asking again (ReviewPromptCoroutine reads it back).
 */
public final class ClockWaitCoroutine implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public ClockWaitCoroutine(HomeViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ClockWaitCoroutineKt.setLastFetchTime(this.viewModel, (Continuation) continuation);
    }
}
