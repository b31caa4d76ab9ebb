package app.detail;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Combiner for imageUrlMenu: the first field is true only when both first inputs are true, and the
 * third input passes through and may be null.
 */
public final class CombineFlagsCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public boolean isVisible;
    public boolean isSelected;
    public Boolean value;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        boolean visible = (Boolean) first;
        boolean selected = (Boolean) second;
        Boolean flag = (Boolean) third;
        // A fresh instance per call keeps each combination's inputs separate.
        CombineFlagsCoroutine coroutine = new CombineFlagsCoroutine(4, (Continuation) continuation);
        coroutine.isVisible = visible;
        coroutine.isSelected = selected;
        coroutine.value = flag;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public CombineFlagsCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        boolean isVisible = this.isVisible;
        boolean isSelected = this.isSelected;
        Boolean bool2 = this.value;
        // For example, (true, false, x) gives Pair(false, x), and (true, true, null) gives
        // Pair(true, null).
        boolean bool1 = isVisible && isSelected;
        return new Pair(bool1, bool2);
    }
}
