/*
 * Continuation for ShoppingSearchUseCase.searchShoppingItems: it keeps that method's fridge
 * reference, fridge id and last result while it is suspended, and resuming calls back into it.
 */
package app.fridge4;

import app.fridge.data.CategoryEventHandler;

public final class DeleteStepContinuation extends jl.c_2 {
    public int stateBits;
    public final ShoppingSearchUseCase deleter;
    public CategoryEventHandler fridgeRef;
    public String fridgeId;
    public Object result;

    public DeleteStepContinuation(ShoppingSearchUseCase deleter, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.deleter = deleter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The stored value and the set sign bit are left for searchShoppingItems, which is
        // re-entered with a null first argument and this object.
        this.stateBits |= Integer.MIN_VALUE;
        return deleter.searchShoppingItems(null, this);
    }
}
