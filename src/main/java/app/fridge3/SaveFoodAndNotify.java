package app.fridge3;

import com.mivivia.fridge.model.StoredFood;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job the "update the dates?" dialog's OK launches on IO: saves the food and reloads the page
 * (FoodLoading.kt).
 */
public final class SaveFoodAndNotify implements Function2<Object, Object, Object> {
    public final FridgeViewModel viewModel;
    public final StoredFood food;

    public SaveFoodAndNotify(FridgeViewModel viewModel, StoredFood food, Continuation continuation) {
        this.viewModel = viewModel;
        this.food = food;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FoodLoadingKt.saveFoodAndReload(viewModel, food, (Continuation) continuation);
    }
}
