package touch;

import android.view.MotionEvent;
import android.view.View;

import app.shopping.flow.ShoppingItemViewHolder;

/**
 * The drag handle of a list row: a finger put down on it starts dragging the row (its holder's
 * startDrag gets the row's position). Kind 3 is a shopping list row.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object holder;

    public DragTouchListener(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ShoppingItemViewHolder row = (ShoppingItemViewHolder) holder;
            row.startDrag.invoke(row.getBindingAdapterPosition());
        }
        return false;
    }
}
