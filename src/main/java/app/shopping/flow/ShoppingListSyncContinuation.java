/*
 * A resume object for EventCollector.emit. Its public fields give emit a place to keep the buffer,
 * flow collector, item list and mapped list between calls. When resumed, it records the result,
 * marks label, and calls emit again with itself as the continuation.
 */
package app.shopping.flow;

import app.animation.EventCollector;

import em.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShoppingListSyncContinuation extends ContinuationImpl {
   public ArrayList buffer;
   public Object result;
   public int label;
   public i_2 flowCollector;
   public List items;
   public ArrayList mapped;
   public final EventCollector collector;

   public ShoppingListSyncContinuation(EventCollector eventCollector, Continuation continuation) {
      super(continuation);
      this.collector = eventCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing with Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits. For
      // example, label 2 becomes 0x80000002, so the stored step number can still be read.
      this.label |= Integer.MIN_VALUE;
      // emit receives null as its value and this object as its continuation.
      return this.collector.emit(null, this);
   }
}
