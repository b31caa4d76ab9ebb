package shopping.store;

import android.content.Context;

import com.mivivia.fridge.model.ToBuyFood;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The multi-store screen's load: the foods selected on the shopping list become the screen's
 * items (convertToBuyFoodCoroutine), launched once when the view model holds none yet.
 */
public final class ShoppingMultiStoreLoadCoroutine implements Function2<Object, Object, Object> {
    public final ShoppingMultiStoreViewModel viewModel;
    public final List<ToBuyFood> selectedFoods;
    public final Context context;

    public ShoppingMultiStoreLoadCoroutine(ShoppingMultiStoreViewModel viewModel, List<ToBuyFood> selectedFoods,
            Context context, Continuation continuation) {
        this.viewModel = viewModel;
        this.selectedFoods = selectedFoods;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ConvertToBuyFoodCoroutineKt.convertToBuyFoodCoroutine(viewModel, selectedFoods, context,
                (Continuation) continuation);
    }
}
