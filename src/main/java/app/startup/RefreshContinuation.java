package app.startup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of UserDeviceCollector.emit across a suspension so the call can resume where it stopped.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public UserDeviceCollector owner;
    public String key;
    public Object result;
    public int label;
    public final UserDeviceCollector target;

    public RefreshContinuation(UserDeviceCollector target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks this object as resumed, so UserDeviceCollector.emit continues it instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
