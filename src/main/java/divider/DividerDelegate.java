package divider;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import adapter.DelegateAdapter;

import app.menu.DividerViewHolder;
import app.ui.binding.SingleViewBinding;

import d6.b2_2;

/**
 * Draws the {@link Divider} rows of a list with the item_add_divider layout; the screens register
 * it under its own item class (itemClass) and give those rows the full width.
 */
public final class DividerDelegate extends DelegateAdapter {
    public DividerDelegate() {
        super(Divider.class);
    }

    /** There is only the one divider, so any two are the same item with the same contents. */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return true;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return true;
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        SingleViewBinding binding = (SingleViewBinding) f4.p_2.g(from, R.layout.item_add_divider, recyclerView, false, null);
        return new DividerViewHolder(binding);
    }

    @Override
    public final void bindViewHolder(Object item, b2_2 holder) {
        ((DividerViewHolder) holder).binding.d();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_add_divider;
    }
}
