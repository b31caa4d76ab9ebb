/*
 * Click listener for one row view that forwards the holder's current position to one of three
 * holder callbacks, chosen by kind. The adapter creates it with 0 for the icon, 1 for the title
 * and any other value (2) for the save button. These map to onClickIcon, onClickCategory and
 * onClickEndDate.
 */
package shopping.store;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which holder callback the click is forwarded to.
    public final int kind;
    public final ShoppingMultiStoreViewHolder holder;

    public ItemClickListener(ShoppingMultiStoreViewHolder shoppingMultiStoreViewHolder, int i) {
        this.kind = i;
        this.holder = shoppingMultiStoreViewHolder;
    }

    @Override
    public final void onClick(View p0) {
        ShoppingMultiStoreViewHolder holder = this.holder;
        switch (this.kind) {
            case 0: {
                // The position is read at click time rather than captured when the listener was
                // made, so it follows the row after moves.
                Integer position = holder.getPosition();
                holder.onClickIcon.invoke(position);
                return;
            }
            case 1: {
                Integer position = holder.getPosition();
                holder.onClickCategory.invoke(position);
                return;
            }
            default: {
                Integer position = holder.getPosition();
                holder.onClickEndDate.invoke(position);
                return;
            }
        }
    }
}
