/*
 * Resume state for AppSettings.getOrCreateDeviceId. On resumption it stores the delivered result,
 * sets the top bit of label and calls that method again with only itself.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// getOrCreateDeviceId
public final class RepoCallBContinuation extends ContinuationImpl {
    /**
     * saved is neither set nor read inside this class.
     */
    public Object saved;
    public Object result;
    public final AppSettings repository;
    public int label;

    public RepoCallBContinuation(AppSettings appSettings, Continuation continuation) {
        super(continuation);
        this.repository = appSettings;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrCreateDeviceId(this);
    }
}
