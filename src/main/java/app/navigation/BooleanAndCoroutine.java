/*
 * Two-input suspend transform returning first && !second; SmartSearchViewModel feeds it the
 * enabled flag and the loading state to produce hidePlaceholder.
 */
package app.navigation;

import te.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanAndCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    public BooleanAndCoroutine(int kind, Continuation completion) {
        super(kind, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flag = (Boolean) obj;
        boolean flag2 = (Boolean) obj2;
        BooleanAndCoroutine coroutine = new BooleanAndCoroutine(3, (Continuation) obj3);
        coroutine.first = flag;
        coroutine.second = flag2;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        boolean z = this.first;
        boolean z2 = this.second;
        // e.g. enabled true and loading false gives true; loading true gives false.
        return Boolean.valueOf(z && !z2);
    }
}
