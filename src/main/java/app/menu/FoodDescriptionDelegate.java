/*
 * Renders the food description row of a RecyclerView delegate adapter from the
 * food_management_description_item layout. createViewHolder inflates the layout into a
 * PlaceholderBinding and wraps it in a FoodDescriptionViewHolder. bindViewHolder casts the holder
 * back to that type and only calls d() on its binding, so the item's data is never read. Both
 * comparisons return true for any pair, so the row is treated as one unchanging entry.
 */
package app.menu;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import d6.b2_2;

import app.ui.binding.PlaceholderBinding;

import adapter.DelegateAdapter;

public final class FoodDescriptionDelegate extends DelegateAdapter
{
    public FoodDescriptionDelegate(final Class identifier) {
        super(identifier);
    }

    @Override
    public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        return true;
    }

    @Override
    public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        return true;
    }

    @Override
    public final void bindViewHolder(final Object item, final b2_2 holder) {
        ((FoodDescriptionViewHolder)holder).binding.d();
    }

    @Override
    public final b2_2 createViewHolder(final RecyclerView recyclerView) {
        final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultIndex = 0;
        final DataBinderMapperImpl mapper = f4.e_2.a;
        // The cast requires this layout to produce a PlaceholderBinding, otherwise a
        // ClassCastException is thrown.
        final PlaceholderBinding placeholderBinding = (PlaceholderBinding)f4.p_2.g(from, R.layout.food_management_description_item, recyclerView, false, null);
        return (b2_2)new FoodDescriptionViewHolder(placeholderBinding);
    }

    @Override
    public final int getLayoutId() {
        // Matches the layout inflated in createViewHolder.
        return R.layout.food_management_description_item;
    }
}
