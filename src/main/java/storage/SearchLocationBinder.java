/*
 * Binds SearchLocationModel rows inside a delegate-based list adapter. The delegate registers for
 * SearchLocationModel items and creates each row from home_search_item. On every bind it hands the
 * row its model, sets the binding's pending flag and wires the click to onClick with that model.
 */
package storage;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import adapter.DelegateAdapter;
import app.ui.binding.ItemDetailTextBinding;
import d6.b2_2;
import kotlin.jvm.functions.Function1;
import ui.SearchLocationModel;

/**
 * The home search's result rows (home_search_item): a stored food with its location, the query
 * highlighted. A tap hands the row's model to onClick.
 */
public final class SearchLocationBinder extends DelegateAdapter {
    public final Function1 onClick;

    public SearchLocationBinder(Function1 onClick) {
        super(SearchLocationModel.class);
        this.onClick = onClick;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both identity and content checks use equals, so a row with any changed field counts as a
        // different item, and the diff removes and reinserts it instead of rebinding it in place.
        return ((SearchLocationModel) oldItem).equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((SearchLocationModel) oldItem).equals(newItem);
    }

    @Override
    public void bindViewHolder(Object item, b2_2 holder) {
        SearchLocationModel model = (SearchLocationModel) item;
        ItemDetailTextBinding binding = ((Holder) holder).binding;
        binding.detail = model;
        synchronized (binding) {
            binding.pendingFlags |= 1L;
        }
        binding.l();
        // The listener captures this bind's model, so a recycled row reports the item it shows
        // now.
        binding.e.setOnClickListener(view -> onClick.invoke(model));
        binding.d();
    }

    @Override
    public b2_2 createViewHolder(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDetailTextBinding binding = (ItemDetailTextBinding) f4.p_2.g(inflater, R.layout.home_search_item, parent, false, null);
        return new Holder(binding);
    }

    /**
     * Matches the layout that createViewHolder inflates.
     */
    @Override
    public int getLayoutId() {
        return R.layout.home_search_item;
    }

    /** One result row and its binding. */
    public static final class Holder extends b2_2 {
        public final ItemDetailTextBinding binding;

        public Holder(ItemDetailTextBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
