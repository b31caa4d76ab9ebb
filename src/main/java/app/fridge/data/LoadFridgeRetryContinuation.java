package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// emit
public final class LoadFridgeRetryContinuation extends ContinuationImpl {
    public final MappingCollector repository;
    public Object result;
    public int label;

    public LoadFridgeRetryContinuation(MappingCollector flowMapper, Continuation continuation) {
        super(continuation);
        this.repository = flowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // null is passed as the value. The sign bit makes emit resume from this frame and read
        // result instead.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
