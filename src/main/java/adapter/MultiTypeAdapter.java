/*
 * Shows a mixed list by passing each item to the DelegateAdapter stored under the item's exact
 * class in the shared delegates map. A row's view type is its delegate's layout id.
 * onCreateViewHolder maps that id back to a delegate by scanning the map, and onBindViewHolder
 * looks the delegate up again by the item's class. DelegateDiff reads the same map, so DiffUtil
 * asks the item's own delegate whether two items match.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import d6.b2_2;

/**
 * A list adapter whose rows are drawn by the {@link DelegateAdapter} registered for each item's
 * class; the view type of a row is its delegate's layout id.
 */
public final class MultiTypeAdapter extends ListAdapter<Object, b2_2> {
    public final Map delegates;

    public MultiTypeAdapter(Map delegates) {
        super(new DelegateDiff(delegates));
        this.delegates = delegates;
    }

    static DelegateAdapter delegateFor(Map delegates, Object item) {
        // The lookup is by exact class, so an item of a subclass of a registered class finds no
        // delegate and throws.
        Object delegate = delegates.get(item.getClass());
        if (delegate == null) {
            throw new IllegalStateException("No delegate for " + item.getClass().getName());
        }
        return (DelegateAdapter) delegate;
    }

    @Override
    public int getItemViewType(int position) {
        return delegateFor(delegates, getItem(position)).getLayoutId();
    }

    @Override
    public b2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Object delegate : delegates.values()) {
            // The first delegate in the map's iteration order whose layout id equals the view type
            // creates the holder.
            if (((DelegateAdapter) delegate).getLayoutId() == viewType) {
                return ((DelegateAdapter) delegate).createViewHolder((RecyclerView) parent);
            }
        }
        throw new IllegalStateException("No delegate for view type " + viewType);
    }

    @Override
    public void onBindViewHolder(b2_2 holder, int position) {
        Object item = getItem(position);
        delegateFor(delegates, item).bindViewHolder(item, holder);
    }

    public final void submit(List items) {
        submitList(items);
    }

    static final class DelegateDiff extends DiffUtil.ItemCallback<Object> {
        private final Map delegates;

        DelegateDiff(Map delegates) {
            this.delegates = delegates;
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Comparing classes first means a delegate is only asked about two items of its own
            // class.
            return oldItem.getClass() == newItem.getClass() && delegateFor(delegates, oldItem).areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // DiffUtil asks this only after areItemsTheSame returned true, so both items share one
            // class and one delegate.
            return delegateFor(delegates, oldItem).areContentsTheSame(oldItem, newItem);
        }
    }
}
