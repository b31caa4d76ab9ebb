package app.ads.refresh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * HomeViewModel.selectTab: in multi-select, a tap on a food adds it to the selection or takes it
 * out (RemoveStoredFood.kt).
 */
public final class SearchBindingBase implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int foodId;

    public SearchBindingBase(HomeViewModel viewModel, int foodId, Continuation continuation) {
        this.viewModel = viewModel;
        this.foodId = foodId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RemoveStoredFoodKt.removeStoredFood(this.viewModel, this.foodId, (Continuation) continuation);
    }
}
