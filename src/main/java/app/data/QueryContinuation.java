/*
 * Resumes FridgeIdObserver.emit after a suspension by recording the resume value, flagging the
 * label and calling emit again with this object.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of FridgeIdObserver.emit; result keeps the value it resumed
 * with.
 */
public final class QueryContinuation extends ContinuationImpl {
    public final FridgeIdObserver owner;
    public FridgeIdObserver store;
    public String name;
    public Object result;
    public int label;

    public QueryContinuation(FridgeIdObserver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so emit continues from its saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
