package app.sublocation;

import data.RepositoryCollector;

// Holds the state of a suspended call; the high bit of label marks a resumed call.
public final class RepositoryCallContinuation extends jl.c_2 {
    public Object result;
    public int label;
    public final RepositoryCollector collector;

    public RepositoryCallContinuation(RepositoryCollector collector, kotlin.coroutines.Continuation completion) {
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
