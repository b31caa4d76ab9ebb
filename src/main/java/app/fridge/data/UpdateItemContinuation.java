/*
 * Resume state for StoredFoodRepository.updateStoredFood. On resumption it stores the delivered
 * result, sets the top bit of label so that label turns negative, and calls that method again with
 * a null argument and itself.
 */
package app.fridge.data;

import app.data.FridgeRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// updateStoredFood
public final class UpdateItemContinuation extends ContinuationImpl {
    /**
     * item and name are neither set nor read inside this class.
     */
    public FridgeRepository item;
    public String name;
    public final StoredFoodRepository repository;
    public Object result;
    public int label;

    public UpdateItemContinuation(StoredFoodRepository storedFoodRepository, Continuation continuation) {
        super(continuation);
        this.repository = storedFoodRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateStoredFood(null, this);
    }
}
