/*
 * Adapts the category refresh to the two-argument form a launched job takes: invoke ignores the
 * scope and runs refreshCategories for the held view model with the given continuation.
 */
package app.fridge.search;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The job SearchAddViewModel launches when it is built: fetches the categories (FoodRefreshCoroutine.kt). */
public final class FoodRefreshCoroutine implements Function2<Object, Object, Object> {
    public final SearchAddViewModel viewModel;

    public FoodRefreshCoroutine(SearchAddViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FoodRefreshCoroutineKt.refreshCategories(viewModel, (Continuation) continuation);
    }
}
