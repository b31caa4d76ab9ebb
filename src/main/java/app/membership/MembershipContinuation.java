/*
 * Holds a suspended call to MembershipViewModel.loadState between resumptions. The L$ fields give
 * loadState room to keep a view model, two collections and an iterator across a suspension, and
 * label keeps its resume point. invokeSuspend stores the result and re-enters loadState with this
 * same object.
 */
package app.membership;

import java.util.Collection;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembershipContinuation extends ContinuationImpl {
    public MembershipViewModel L$0;
    public Collection L$1;
    public Iterator L$2;
    public int label;
    public Object result;
    public Collection L$3;
    public final MembershipViewModel this$0;

    public MembershipContinuation(MembershipViewModel membershipViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = membershipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return MembershipViewModel.loadState(this.this$0, this);
    }
}
