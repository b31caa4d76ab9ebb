/*
 * A resume object for MappingCollector.emit. On resumption it saves the result, sets the sign bit
 * of label, and calls emit again with a null value and itself as the continuation.
 */
package app.shopping.flow;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShoppingRepoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public ShoppingRepoContinuation(MappingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit keeps the low bits of label; for example, 3 becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
