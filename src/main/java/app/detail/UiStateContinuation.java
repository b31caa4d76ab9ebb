/*
 * Resumes a suspended MappingCollector.emit call: it records the delivered result, sets the sign
 * bit of label to flag a resume, and calls emit again with a null value and itself as the
 * continuation.
 */
package app.detail;

import app.fridge.data.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UiStateContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final MappingCollector collector;

  public UiStateContinuation(MappingCollector mappingCollector, Continuation continuation) {
    super(continuation);
    this.collector = mappingCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
