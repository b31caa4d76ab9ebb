/*
 * Resumes a suspended BillingManager.acknowledgePurchase call: it keeps the delivered result, sets
 * the sign bit of label to flag a resume, and calls acknowledgePurchase again with a null first
 * argument and itself as the continuation.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {

  public Object savedValue;
  public int savedInt;
  public Object result;
  public int label;
  public final BillingManager manager;

  public ReadStateContinuation(BillingManager billingManager, Continuation continuation) {
    super(continuation);
    this.manager = billingManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.acknowledgePurchase(null, this);
  }
}
