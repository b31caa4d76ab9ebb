/*
 * Holds the state of AppSettings.getHiddenFoods across a suspension. The stored result is kept,
 * and the method is called again with this frame.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryReadContinuation extends ContinuationImpl {

    public int label;

    public final AppSettings repository;

    public RepositoryReadContinuation(AppSettings appSettings, Continuation continuation) {
        super(continuation);
        this.repository = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set and the lower bits are kept, so 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;

        return this.repository.getHiddenFoods(this);
    }

    public Object result;
}
