/*
 * Resumption object for CategoryFoodCollector.emit: it records the value it is resumed with and
 * re-enters emit with a null first argument and itself.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryFoodCollector source;

    public ThirdSourceContinuation(CategoryFoodCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
