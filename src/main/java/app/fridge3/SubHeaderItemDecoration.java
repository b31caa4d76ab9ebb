/*
 * Item decoration for the stored-food list that adds a top gap above category group headers. The
 * gap size is read once from a dimension resource when the decoration is created.
 */
package app.fridge3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import checks.Intrinsics;

public final class SubHeaderItemDecoration extends ItemDecoration {
    public final int subHeaderTopMargin;

    public SubHeaderItemDecoration(Context context) {
        this.subHeaderTopMargin = context.getResources().getDimensionPixelSize(R.dimen.stored_food_list_sub_header_margin_top);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        int i;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // super leaves the rect at zero, and only top is set afterwards, so left, right and bottom
        // stay zero.
        super.getItemOffsets(rect, view, recyclerView, state);
        ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        // Only category group headers past the first positions get the extra top margin.
        if (viewHolder.getPosition() <= 1 || viewHolder.getItemViewType() != R.layout.item_category_group) {
            i = 0;
        } else {
            i = this.subHeaderTopMargin;
        }
        rect.top = i;
    }
}
