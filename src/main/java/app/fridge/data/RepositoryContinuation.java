/*
 * Holds the state of AppSettings.isGroupByCategory across a suspension. Resuming re-enters that
 * method through repository with this frame.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public int label;

    public final AppSettings repository;

    public RepositoryContinuation(AppSettings appSettings, Continuation continuation) {
        super(continuation);
        this.repository = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE raises the top bit and keeps the rest; label 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;

        return this.repository.isGroupByCategory(this);
    }

    public Object result;
}
