/*
 * Keeps the suspended state of a MappingCollector.emit call; resuming stores the delivered value
 * and calls emit again on the same collector.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector repo;

    public RepoCallContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.repo = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repo.emit(null, this);
    }
}
