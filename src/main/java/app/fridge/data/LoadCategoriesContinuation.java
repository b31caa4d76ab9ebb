/*
 * Resume state for CategoryFoodCollector.emit: owner is the collector to re-enter, result keeps
 * the value delivered on resumption, and label is left for emit to read.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// emit
public final class LoadCategoriesContinuation extends ContinuationImpl {
    public Object result;
    public final CategoryFoodCollector owner;
    public int label;

    public LoadCategoriesContinuation(CategoryFoodCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit makes label negative but keeps its low bits; emit is then called
        // again with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
