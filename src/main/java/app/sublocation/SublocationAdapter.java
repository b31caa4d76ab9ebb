/*
 * Shows sublocations in rows that all share one layout. It keeps its own items list, which
 * submitItems replaces while telling the list view only what changed. Rows are built with the same
 * reorder flag and click callbacks for every holder, and drag handles get listeners only when
 * reordering is on.
 */
package app.sublocation;

import fridge.ui.binding.ListCallback;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.ClickDispatcher;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.Sublocation;

import d6.a1_2;
import d6.b2_2;

import app.ui.binding.ItemBaseBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import longclick.ViewLongClickListener;

import touch.ViewTouchListener;

public final class SublocationAdapter extends a1_2 implements ListCallback {
    public final boolean reorderable;
    public final kotlin.jvm.functions.Function1 startDrag;
    public final ql.d_2 onClick;
    public final ql.d_2 onLongClick;
    public final ql.d_2 onReorder;
    /**
     * Owned by the adapter and replaced in place, so the diff callback below sees the old contents
     * by reference.
     */
    public final ArrayList items;

    public SublocationAdapter(boolean reorderable, kotlin.jvm.functions.Function1 startDrag, SublocationActionHandler onClick, SublocationActionHandler onLongClick, SublocationActionHandler onReorder) {
        this.reorderable = reorderable;
        this.startDrag = startDrag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onReorder = onReorder;
        this.items = new ArrayList<>();
    }

    @Override
    public final void submitItems(List list) {
        // The diff must be computed before clear(), because SublocationDiffCallback holds this
        // same ArrayList as its old list. Clearing first would make every row look new.
        d6.r_2 diffResult = d6.v_2.e(new SublocationDiffCallback(this.items, list));
        this.items.clear();
        this.items.addAll((Collection) list);
        // Change notifications are sent only after the items are swapped, so any rebind they
        // trigger reads the new list.
        diffResult.a(new b2.a_2(this));
    }

    // Item count.
    @Override
    public final int b() {
        return this.items.size();
    }

    // Every row uses the same layout.
    @Override
    public final int d(int position) {
        return R.layout.reorderable_list_item;
    }

    // Binds a sublocation to its row; listeners are set only when reordering is enabled.
    @Override
    public final void f(b2_2 holder, int position) {
        SublocationViewHolder viewHolder = (SublocationViewHolder) holder;
        Sublocation sublocation = (Sublocation) this.items.get(position);
        ItemBaseBinding b = viewHolder.binding;
        b.title.setText(sublocation.getName());
        View dragHandler = b.icon;
        // Example: with reorderEnabled false the handle is GONE (8); with true it is VISIBLE (0).
        dragHandler.setVisibility(viewHolder.reorderEnabled ^ true ? 8 : 0);
        // The flag comes from the adapter's reorderable field for every holder, so rows never mix
        // listener and no-listener states.
        if (viewHolder.reorderEnabled) {
            ViewLongClickListener longClickListener = new ViewLongClickListener(viewHolder, sublocation, 1);
            b.e.setOnLongClickListener(longClickListener);
            b.e.setOnClickListener(new ClickDispatcher(19, viewHolder, sublocation));
            ViewTouchListener touchListener = new ViewTouchListener(viewHolder, 2);
            dragHandler.setOnTouchListener(touchListener);
        }
    }

    // Creates a row holder.
    @Override
    public final b2_2 h(RecyclerView parent, int viewType) {
        ItemBaseBinding b = (ItemBaseBinding) f4.p_2.g(LayoutInflater.from(parent.getContext()), R.layout.reorderable_list_item, parent, false, null);
        // Each holder receives the adapter's reorderable flag, its onClick and onLongClick
        // callbacks, and startDrag.
        return new SublocationViewHolder(b, this.reorderable, this.onClick, this.onLongClick, this.startDrag);
    }
}
