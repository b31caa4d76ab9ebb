/*
 * A long-press listener for one shopping row. It forwards the row's food to the holder's
 * onLongClick callback, then ticks the row's checkbox, and returns true so Android treats the
 * press as consumed.
 */
package app.shopping.flow;

import android.view.View;

import com.mivivia.fridge.model.ToBuyFood;

public final class FoodLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final ShoppingItemViewHolder holder;
    public final ToBuyFood food;

    public FoodLongClickListener(ShoppingItemViewHolder holder, ToBuyFood food, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.food = food;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        ToBuyFood toBuyFood = this.food;
        ShoppingItemViewHolder shoppingItemViewHolder = this.holder;
        // Both kinds run identical steps. The adapter passes 0 from a full bind and 1 from a mode
        // payload, so kind only tells those two call sites apart.
        switch (i) {
            case 0:
                shoppingItemViewHolder.onLongClick.invoke(toBuyFood);
                shoppingItemViewHolder.binding.checkBox.setChecked(true);
                return true;
            default:
                shoppingItemViewHolder.onLongClick.invoke(toBuyFood);
                shoppingItemViewHolder.binding.checkBox.setChecked(true);
                return true;
        }
    }
}
