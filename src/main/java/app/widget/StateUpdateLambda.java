/*
 * Suspend lambda that ignores the state it is given and yields the FridgeAppWidgetState captured
 * at construction, so every call produces that same captured object.
 */
package app.widget;

import kotlin.Unit;

import fridge.glance.model.FridgeAppWidgetState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final FridgeAppWidgetState state;

  public StateUpdateLambda(FridgeAppWidgetState state, Continuation continuation) {
    super(2, continuation);
    this.state = state;
  }

  @Override
  public final Continuation create(Object newState, Continuation completion) {
    return new StateUpdateLambda(state, completion);
  }

  @Override
  public final Object invoke(Object state, Object continuation) {
    return ((StateUpdateLambda) create((FridgeAppWidgetState) state, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    te.k1_2.v0(result);
    return state;
  }
}
