package app.sublocation;

import source.SourceCollector;

// Holds the state of a suspended call; the high bit of label marks a resumed call.
public final class SourceCallContinuation extends jl.c_2 {
    public Object result;
    public int label;
    public final SourceCollector collector;

    public SourceCallContinuation(SourceCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering so the resumed call can read it.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collector.a with this continuation; the null value is not used on resumption.
        return this.collector.a(null, this);
    }
}
