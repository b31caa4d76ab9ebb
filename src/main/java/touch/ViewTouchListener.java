package touch;

import android.view.MotionEvent;
import android.view.View;

import app.sublocation.SublocationViewHolder;

/**
 * Touch on a sublocation row's drag handle (kind 2): a press starts dragging the row through the
 * holder's start-drag callback, which gets the row's position (as the shopping rows' handle gives it).
 * The touch is not consumed, so the handle's own handling goes on.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final SublocationViewHolder holder;
    public final int kind;

    public ViewTouchListener(SublocationViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.holder.startDrag.invoke(this.holder.getBindingAdapterPosition());
        }
        return false;
    }
}
