/*
 * Click handler for a quantity button on a stored-food row. It holds the row's holder, the food
 * model and a signed step, and on a click it passes the model and the step to the holder's
 * onChangeQuantity callback.
 */
package app.fridge3;

import android.view.View;

import checks.Intrinsics;

import ui.ListFoodModel;

public final class ClickListener implements View.OnClickListener {
    public final StoredFoodViewHolder holder;
    public final int quantityDelta;
    public final ListFoodModel storedFood;

    public ClickListener(StoredFoodViewHolder storedFoodViewHolder, ListFoodModel listFoodModel, int i) {
        this.holder = storedFoodViewHolder;
        this.storedFood = listFoodModel;
        this.quantityDelta = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoredFoodViewHolder storedFoodViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(storedFoodViewHolder, "this$0");
        ListFoodModel listFoodModel = this.storedFood;
        Intrinsics.checkNotNullParameter(listFoodModel, "$storedFood");
        // The step is boxed into an Integer because the callback is a generic two-argument
        // function.
        storedFoodViewHolder.onChangeQuantity.invoke(listFoodModel, Integer.valueOf(this.quantityDelta));
    }
}
