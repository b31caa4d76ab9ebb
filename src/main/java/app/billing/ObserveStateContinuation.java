/*
 * Resumes a suspended BillingManager.queryPurchases call: it stores the delivered result, sets the
 * sign bit of label to flag a resume, and re-enters queryPurchases with itself as the
 * continuation.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveStateContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final BillingManager manager;

  public ObserveStateContinuation(BillingManager billingManager, Continuation continuation) {
    super(continuation);
    this.manager = billingManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.queryPurchases(this);
  }
}
