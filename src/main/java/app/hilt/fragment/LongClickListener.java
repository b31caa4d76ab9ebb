/*
 * Forwards a long click to the owning holder's callback, choosing by type. Type 0 treats holder
 * and item as a FoodViewHolder and a FoodItemModel; any other value treats them as a
 * SublocationViewHolder and a Sublocation.
 */
package app.hilt.fragment;

import android.view.View;

import app.sublocation.SublocationViewHolder;

import com.mivivia.fridge.model.Sublocation;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import ui.FoodItemModel;

/** Forwards a long click on a food item or a sublocation to its holder's callback. */
public final class LongClickListener implements View.OnLongClickListener {
    /**
     * Must agree with the holder and item classes; a mismatch fails with ClassCastException at the
     * first long click.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public LongClickListener(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        int type = this.type;
        Object item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        switch (type) {
            case 0:
                {
                    FoodViewHolder foodHolder = (FoodViewHolder) holder;
                    FoodItemModel food = (FoodItemModel) item;
                    Intrinsics.checkNotNullParameter(foodHolder, "this$0");
                    Intrinsics.checkNotNullParameter(food, "$food");
                    foodHolder.onLongClick.invoke(food);
                    // Returning true consumes the long click, so the view does not also deliver a
                    // click for this press.
                    return true;
                }
            default:
                {
                    SublocationViewHolder sublocationHolder = (SublocationViewHolder) holder;
                    Sublocation sublocation = (Sublocation) item;
                    int viewType = SublocationViewHolder.DEFAULT_ORDER;
                    Intrinsics.checkNotNullParameter(sublocationHolder, "this$0");
                    Intrinsics.checkNotNullParameter(sublocation, "$sublocation");
                    sublocationHolder.onLongClick.invoke(sublocation);
                    return true;
                }
        }
    }
}
