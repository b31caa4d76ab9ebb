/*
 * Tells a grid how many columns each adapter position takes by comparing the adapter's view type
 * at that position with a layout id chosen by spanSize. Modes 0 and 1 widen one row kind to
 * fullSpan and leave the rest at 1. Other modes keep only stored food grid items at 1 and widen
 * everything else.
 */
package app.navigation;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import d6.a1_2;
import d6.f0_2;

import adapter.DelegateAdapter;

public final class GridSpanSizeLookup extends f0_2 {
    public final int fullSpan;
    public final int spanSize;
    public final RecyclerView recyclerView;
    public final DelegateAdapter typeChecker;

    /** Rule 0: only the web image search row spans the whole row of [fullSpan] columns. */
    public GridSpanSizeLookup(RecyclerView recyclerView, DelegateAdapter delegateAdapter, int fullSpan) {
        this(recyclerView, delegateAdapter, fullSpan, 0);
    }

    /**
     * i is the full column count and i2 the mode; the three-argument constructor picks mode 0.
     */
    public GridSpanSizeLookup(RecyclerView recyclerView, DelegateAdapter delegateAdapter, int i, int i2) {
        super();
        this.spanSize = i2;
        this.recyclerView = recyclerView;
        this.typeChecker = delegateAdapter;
        this.fullSpan = i;
    }

    @Override
    public final int c(int i) {
        int i2 = this.spanSize;
        int i3 = this.fullSpan;
        // Stays null when the RecyclerView has no adapter: modes 0 and 1 then return 1, and other
        // modes return fullSpan.
        Integer viewType = null;
        final RecyclerView recyclerView = this.recyclerView;
        switch (i2) {
            case 0: {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    viewType = adapter.getItemViewType(i);
                }
                return viewType == null || viewType.intValue() != R.layout.web_image_search_item ? 1 : i3;
            }
            case 1: {
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                if (adapter2 != null) {
                    viewType = adapter2.getItemViewType(i);
                }
                return viewType == null || viewType.intValue() != R.layout.item_add_divider ? 1 : i3;
            }
            default: {
                RecyclerView.Adapter adapter3 = recyclerView.getAdapter();
                if (adapter3 != null) {
                    viewType = adapter3.getItemViewType(i);
                }
                // e.g. with fullSpan 3, a stored food grid item takes 1 column and a divider takes
                // 3.
                return viewType != null && viewType.intValue() == R.layout.stored_food_grid_item ? 1 : i3;
            }
        }
    }
}
