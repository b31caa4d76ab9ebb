/*
 * Gives the grid span count for each list position from the adapter's item view type, which is
 * compared with layout resource ids. Matching rows take defaultSpanSize and all others take one
 * span. Mode 0 widens sub-header and divider rows, and any other mode widens food-management
 * description and divider rows. headerDelegate and dividerDelegate are stored but never read.
 */
package app.hilt.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import adapter.DelegateAdapter;
import d6.a1_2;

public final class AddSpanSizeLookup extends d6.f0_2 {

    public final int mode;

    public final RecyclerView recyclerView;
    public final DelegateAdapter headerDelegate;
    public final DelegateAdapter dividerDelegate;
    public final int defaultSpanSize;

    public AddSpanSizeLookup(ShadowRecyclerView view, DelegateAdapter headerDelegate,
                             DelegateAdapter dividerDelegate, int defaultSpanSize, int mode) {
        this.mode = mode;
        this.recyclerView = view;
        this.headerDelegate = headerDelegate;
        this.dividerDelegate = dividerDelegate;
        this.defaultSpanSize = defaultSpanSize;
    }

    // Header and divider rows take the default span size, all other rows a single span.
    @Override
    public final int c(int position) {
        switch(mode){
            case 0:
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // With no adapter attached the type is null, so every position gets span 1.
                Integer type = (adapter != null) ? adapter.getItemViewType(position) : null;
                boolean fullRow = type != null && (type.intValue() == R.layout.item_add_sub_header
                        || type.intValue() == R.layout.item_add_divider);
                // For example, with defaultSpanSize 4 a divider row gets 4 and a food row gets 1.
                return fullRow ? defaultSpanSize : 1;
            default:
                RecyclerView.Adapter adapter1 = recyclerView.getAdapter();
                Integer type1 = (adapter1 != null) ? adapter1.getItemViewType(position) : null;
                boolean fullRow1 = type1 != null && (type1.intValue() == R.layout.food_management_description_item
                        || type1.intValue() == R.layout.item_add_divider);
                // Same rule as mode 0, but description rows take the place of sub-header rows.
                return fullRow1 ? defaultSpanSize : 1;
        }
    }
}
