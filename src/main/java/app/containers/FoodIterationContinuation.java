/*
 * Holds the state of a suspended StoredFoodFragment.logFoodList call that walks a food list: the
 * iterator, the current index, name and StoredFood, and the elapsed value all survive each
 * suspension in these fields.
 */
package app.containers;

import com.mivivia.fridge.model.StoredFood;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodIterationContinuation extends ContinuationImpl {
    public StoredFoodFragment nextOwner;
    public StoredFoodFragment owner;
    public int stateFlags;
    public long elapsed;
    public Object result;
    public final StoredFoodFragment service;
    public int index;
    public Iterator foodIterator;
    public String foodName;
    public StoredFood storedFood;

    public FoodIterationContinuation(StoredFoodFragment servicee, Continuation $completion) {
        super($completion);
        this.service = servicee;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Resumes logFoodList with this continuation once the top bit of stateFlags is set.
        return this.service.logFoodList(null, this);
    }
}
