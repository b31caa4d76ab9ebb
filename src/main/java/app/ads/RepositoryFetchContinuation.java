package app.ads;

import coroutines.context.Continuation2;

import flows.FlowCollector;

import java.util.List;

import continuations.ContinuationImpl;

/**
 * Saved state for AdListBuilder.build across suspensions; L$0 to L$2 hold its locals.
 */
public final class RepositoryFetchContinuation extends ContinuationImpl {
    public Object L$0;
    public FlowCollector L$1;
    public List L$2;
    public int label;
    public final AdListBuilder owner;
    public Object result;

    public RepositoryFetchContinuation(AdListBuilder adListBuilder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = adListBuilder;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, and build receives null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.build(null, this);
    }
}
