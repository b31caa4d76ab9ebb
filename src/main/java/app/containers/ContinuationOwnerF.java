/*
 * Holds the state of a suspended StoredFoodFragment.sendDailyLog call, including an IconHelper in
 * dateRange that is kept across the suspension, and the resumed value in result.
 */
package app.containers;

import app.ads.ui.IconHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwnerF extends ContinuationImpl {
    public int stateFlags;
    public IconHelper dateRange;
    public StoredFoodFragment owner;
    public Object result;
    public final StoredFoodFragment service;

    public ContinuationOwnerF(StoredFoodFragment servicee, Continuation $completion) {
        super($completion);
        this.service = servicee;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters sendDailyLog with false and this continuation once stateFlags is flagged.
        return this.service.sendDailyLog(false, this);
    }
}
