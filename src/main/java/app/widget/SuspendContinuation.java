/*
 * Resumption object for WidgetContent.loadState. When resumed, it stores the value, sets the sign
 * bit of label and calls loadState again with itself, so that call sees this object's result and
 * label.
 */
package app.widget;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

  public final WidgetContent owner;
  public Object result;
  public int label;

  public SuspendContinuation(
      WidgetContent owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    // Returns loadState's own result, which may be a final value or suspension.
    return owner.loadState(this);
  }
}
