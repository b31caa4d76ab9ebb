package longclick;

import android.view.View;

import app.sublocation.SublocationViewHolder;

import com.mivivia.fridge.model.Sublocation;

/**
 * Long click on a reorderable sublocation row (kind 1): hands the row's sublocation to the
 * holder's long-click callback and consumes the click.
 */
public final class ViewLongClickListener implements View.OnLongClickListener {
    public final SublocationViewHolder holder;
    public final Sublocation item;
    public final int kind;

    public ViewLongClickListener(SublocationViewHolder holder, Sublocation item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.holder.onLongClick.invoke(this.item);
        return true;
    }
}
