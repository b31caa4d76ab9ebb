/*
 * Holds the state of a suspended StoredFoodFragment.getSublocationName call; only the resume flags
 * and the resumed value are kept.
 */
package app.containers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwnerE extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final StoredFoodFragment service;

    public ContinuationOwnerE(StoredFoodFragment servicee, Continuation $completion) {
        super($completion);
        this.service = servicee;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters getSublocationName with this continuation after flagging the resume in
        // stateFlags.
        return this.service.getSublocationName(0, this);
    }
}
