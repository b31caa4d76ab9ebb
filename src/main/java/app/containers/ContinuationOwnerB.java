/*
 * Holds the state of a suspended StoredFoodFragment.buildFoodBundle call: the counters, times,
 * names and bundles it keeps between suspension points, plus the value it was resumed with in
 * resultValue.
 */
package app.containers;

import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwnerB extends ContinuationImpl {
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public Object ownerA;
    public Object ownerB;
    public Object ownerC;
    public long timeA;
    public long timeB;
    public long timeC;
    public final StoredFoodFragment service;
    public int stateFlags;
    public String nameA;
    public Bundle bundleCopy;
    public String nameB;
    public Object resultValue;
    public Bundle bundleState;
    public String keyName;
    public Bundle bundle;

    public ContinuationOwnerB(StoredFoodFragment servicee, Continuation $completion) {
        super($completion);
        this.service = servicee;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // stateFlags plays the role of the resume label here: its top bit is set before
        // buildFoodBundle is re-entered with this object as continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.buildFoodBundle(null, 0L, null, 0, null, 0, 0L, 0L, 0, 0, null, this);
    }
}
