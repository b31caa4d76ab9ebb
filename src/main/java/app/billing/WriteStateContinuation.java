/*
 * Resumes a suspended BillingManager.queryProductDetails call: it stores the delivered result,
 * sets the sign bit of label to flag a resume, and calls queryProductDetails with a null first
 * argument and itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStateContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final BillingManager manager;

  public WriteStateContinuation(BillingManager billingManager, Continuation continuation) {
    super(continuation);
    this.manager = billingManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.queryProductDetails(null, this);
  }
}
