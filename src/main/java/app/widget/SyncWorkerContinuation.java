/*
 * Resumption object for FridgeAppWidgetSyncWorker.doWork. It stores the resumed value, sets the
 * sign bit of label and re-enters doWork with itself.
 */
package app.widget;

import com.mivivia.fridge.glance.FridgeAppWidgetSyncWorker;
import com.mivivia.fridge.model.StoredFood;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWorkerContinuation extends ContinuationImpl {

  /**
   * Nothing here sets these food, list and iterator fields; the constructor fixes only worker.
   */
  public Collection allFood;
  public FridgeAppWidgetSyncWorker outerWorker;
  public Iterator iterator;
  public List foodList;
  public Collection remaining;
  public StoredFood previousFood;
  public StoredFood currentFood;
  public final FridgeAppWidgetSyncWorker worker;
  public Object result;
  public int label;

  public SyncWorkerContinuation(
      FridgeAppWidgetSyncWorker worker, Continuation continuation) {
    super(continuation);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return worker.doWork(this);
  }
}
