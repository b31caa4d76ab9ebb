/*
 * Suspension state for AdListBuilder.build. L$0, L$1 and L$2 keep a value, the flow collector and
 * a list alive across a suspension. invokeSuspend stores the resumed result, flags label with its
 * sign bit as a resumption, and re-enters build with this continuation.
 */
package app.ads;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public Object L$0;
    public FlowCollector L$1;
    public List L$2;
    public int label;
    public final AdListBuilder owner;
    public Object result;

    public RepositoryFetchContinuation(AdListBuilder adListBuilder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = adListBuilder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.build(null, this);
    }
}
