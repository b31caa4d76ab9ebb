/*
 * Resumption object for FridgeAppWidgetSyncWorker.updateWidgets. On resume it keeps the value in
 * result, sets the sign bit of label and calls updateWidgets again with null for both leading
 * arguments and itself as the continuation.
 */
package app.widget;

import com.mivivia.fridge.glance.FridgeAppWidgetSyncWorker;

import fridge.glance.model.FridgeAppWidgetState;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetUpdateContinuation extends ContinuationImpl {

  public final FridgeAppWidgetSyncWorker worker;
  /**
   * The constructor sets only worker, so the iterator and state fields start as null.
   */
  public Iterator iterator;
  public androidx.glance.GlanceId glanceState;
  public FridgeAppWidgetState widgetState;
  public FridgeAppWidgetSyncWorker syncWorker;
  public Object result;
  public int label;

  public WidgetUpdateContinuation(
      FridgeAppWidgetSyncWorker worker, Continuation continuation) {
    super(continuation);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return worker.updateWidgets(null, null, this);
  }
}
