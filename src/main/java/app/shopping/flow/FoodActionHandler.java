/*
 * A one-argument Kotlin function that plays a different callback role depending on kind. Kinds 0
 * and 1 take a ToBuyFood and send it through onFoodSelected. Kind 2 stores a List on the view
 * model as pendingReorder. Any other kind takes an id and reports whether the view model's
 * selectedItems map contains it. onFoodSelected branches on kind a second time: kind 0 toggles the
 * selection or hands the food to MoveFoodToEnd, and kind 1 passes the food's id to
 * StartActionMode.
 */
package app.shopping.flow;

import app.flow.m0;

import com.mivivia.fridge.model.ToBuyFood;
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import te.k1_2;

import ui.ListMode;

public final class FoodActionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one handler instance always serves a single role; the adapter
     * receives separate instances for onClick, onLongClick, selectionCallback and isChecked.
     */
    public final int kind;
    public final ShoppingListFragment fragment;

    public FoodActionHandler(ShoppingListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ShoppingListFragment shoppingListFragment = this.fragment;
        // The caller must pass the argument type that this kind expects. Passing a List to kind 0,
        // or a food to kind 3, fails with ClassCastException.
        switch (this.kind) {
            case 0:
                onFoodSelected((ToBuyFood) obj);
                return unit;
            case 1:
                onFoodSelected((ToBuyFood) obj);
                return unit;
            case 2:
                List list = (List) obj;
                shoppingListFragment.getViewModel().pendingReorder = list;
                return unit;
            default:
                // Returns a Boolean as the result. For example, with selectedItems holding keys 4
                // and 7, an argument of 7 yields true and 5 yields false. The adapter's f relies
                // on this to tick the checkboxes outside DEFAULT mode.
                int intValue = ((Number) obj).intValue();
                ShoppingListViewModel viewModel = shoppingListFragment.getViewModel();
                Integer id = intValue;
                return ((Map) viewModel.selectedItems.getValue()).containsKey(id);
        }
    }

    public final void onFoodSelected(ToBuyFood toBuyFood) {
        int i = this.kind;
        ShoppingListFragment shoppingListFragment = this.fragment;
        switch (i) {
            case 0:
                // The mode is read at the moment of the tap. In MULTI_SELECT the food's id goes to
                // ToggleSelection; in any other mode the whole food goes to MoveFoodToEnd.
                if (shoppingListFragment.getViewModel().actionModeState.getValue() == ListMode.MULTI_SELECT) {
                    ShoppingListViewModel viewModel = shoppingListFragment.getViewModel();
                    int id = toBuyFood.getId();
                    k1_2.Y(j3.b_2.z(viewModel), m0.b, 0, new ToggleSelection(viewModel, id, null), 2);
                    return;
                }
                ShoppingListViewModel viewModel2 = shoppingListFragment.getViewModel();
                k1_2.Y(j3.b_2.z(viewModel2), m0.b, 0, new MoveFoodToEnd(viewModel2, toBuyFood, null), 2);
                return;
            // Kind 1, and any kind other than 0 that reaches this method, starts the action mode
            // with this food's id. The edit menu item in ShoppingListMenuCallback passes null here
            // instead.
            default:
                ShoppingListViewModel viewModel3 = shoppingListFragment.getViewModel();
                Integer id2 = toBuyFood.getId();
                k1_2.Y(j3.b_2.z(viewModel3), null, 0, new StartActionMode(viewModel3, id2, null), 3);
                return;
        }
    }
}
