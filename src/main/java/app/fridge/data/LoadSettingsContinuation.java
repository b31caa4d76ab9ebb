package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.SuspendFetcher;

// fetch
public final class LoadSettingsContinuation extends ContinuationImpl {
    public final SuspendFetcher repository;
    public Object result;
    public int label;

    public LoadSettingsContinuation(SuspendFetcher suspendFetcher, Continuation continuation) {
        super(continuation);
        this.repository = suspendFetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes fetch reuse this continuation, so the null argument is ignored when
        // it resumes.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
