/*
 * Keeps the incoming result, sets the top bit (0x80000000) of stateFlags and re-enters emit with
 * null and itself, so emit must take its state from this object instead.
 */
package app.fridge.data;

public final class StoredFoodSourceContinuation extends jl.c_2 {
    public int stateFlags;
    public Object result;
    public final CategoryFoodCollector source;

    public StoredFoodSourceContinuation(CategoryFoodCollector categoryFoodCollector, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.source = categoryFoodCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.source.emit(null, this);
    }
}
