/*
 * Holds the state of FridgeQueryRunner.queryRemote across a suspension. Resuming calls queryRemote
 * again with null arguments and this frame.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {

    public int label;

    public final FridgeQueryRunner repository;

    public RepositoryCallContinuation(FridgeQueryRunner fridgeQueryRunnerVar, Continuation continuation) {
        super(continuation);
        this.repository = fridgeQueryRunnerVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label, keeping its lower bits, before handing this frame back.
        this.label |= Integer.MIN_VALUE;

        return this.repository.queryRemote(null, null, this);
    }

    public Object result;
}
