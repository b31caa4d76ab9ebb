package app.fridge.search;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The job SearchAddViewModel launches when it is built: loads the foods (FoodLoadCoroutine.kt). */
public final class FoodLoadCoroutine implements Function2<Object, Object, Object> {
    public final SearchAddViewModel viewModel;

    public FoodLoadCoroutine(SearchAddViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FoodLoadCoroutineKt.loadFoods(viewModel, (Continuation) continuation);
    }
}
