/*
 * Keeps the state of MainViewModel.hasNewNotice across a suspension, including a view model and an
 * item list, so the call can resume where it stopped.
 */
package app.startup;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
    public MainViewModel viewModel;
    public List items;
    public Object result;
    public int label;
    public final MainViewModel target;

    public LoadItemsContinuation(MainViewModel target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit flags this object as resumed when hasNewNotice receives it together with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return target.hasNewNotice(null, this);
    }
}
