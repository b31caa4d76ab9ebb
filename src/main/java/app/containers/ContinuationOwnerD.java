/*
 * Holds the state of a suspended StoredFoodFragment.editFood call, keeping the fragment in owner
 * and the resumed value in result.
 */
package app.containers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwnerD extends ContinuationImpl {
    public int stateFlags;
    public StoredFoodFragment owner;
    public Object result;
    public final StoredFoodFragment service;

    public ContinuationOwnerD(StoredFoodFragment servicee, Continuation $completion) {
        super($completion);
        this.service = servicee;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of stateFlags is set before editFood is re-entered with this continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.editFood(0L, null, 0, null, 0, 0L, 0L, 0, 0, null, this);
    }
}
