/*
 * Keeps the state of MainViewModel.isOlderThanThreeDays across a suspension, including the long
 * and TimeUnit it holds, so the call can resume where it stopped.
 */
package app.startup;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long delay;
    public TimeUnit unit;
    public Object result;
    public int label;
    public final MainViewModel target;

    public DelayContinuation(MainViewModel target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit flags this object as resumed when it is handed back to
        // isOlderThanThreeDays.
        this.label |= Integer.MIN_VALUE;
        return target.isOlderThanThreeDays(0L, this);
    }
}
