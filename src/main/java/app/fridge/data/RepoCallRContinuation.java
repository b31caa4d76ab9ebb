/*
 * Resume state for AppSettings.isHotDealGuideShown. On resumption it stores the delivered result,
 * sets the top bit of label so that label turns negative, and re-enters that method with itself.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// isHotDealGuideShown
public final class RepoCallRContinuation extends ContinuationImpl {
    public final AppSettings repository;
    public Object result;
    public int label;

    public RepoCallRContinuation(AppSettings appSettings, Continuation continuation) {
        super(continuation);
        this.repository = appSettings;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isHotDealGuideShown(this);
    }
}
