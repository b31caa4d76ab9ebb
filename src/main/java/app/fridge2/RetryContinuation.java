/*
 * Continuation for MappingCollector.emit. On resume it saves the incoming value in result, marks
 * state and calls emit again with a null value and itself, returning whatever emit returns.
 */
package app.fridge2;

import app.fridge.data.MappingCollector;

public final class RetryContinuation extends jl.c_2 {
    public Object result;
    public int state;
    public final MappingCollector collector;

    public RetryContinuation(MappingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
