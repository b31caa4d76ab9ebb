/*
 * Runs one location's food load as a coroutine job: invoke hands the view model and location id to
 * loadFoodByLocation, which filters the repository's stored foods to that location and emits them.
 */
package app.fridge3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The job LocationFragment launches on IO to (re)load its location's foods (FoodLoading.kt). */
public final class LoadFoodByLocation implements Function2<Object, Object, Object> {
    public final FridgeViewModel viewModel;
    public final int locationId;

    public LoadFoodByLocation(FridgeViewModel viewModel, int locationId, Continuation continuation) {
        this.viewModel = viewModel;
        this.locationId = locationId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used; the suspend call's result is returned as is.
        return FoodLoadingKt.loadFoodByLocation(viewModel, locationId, (Continuation) continuation);
    }
}
