// A stand-in for the delegate-adapter library's list adapter (not served; compiled names), not
// the real library: a ListAdapter whose rows are made, bound and compared by the delegate
// registered for each item's class.
package recycler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeAdapter;
import adapters.DelegateAdapter;

public class MultiTypeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final CompositeAdapter delegates;

    public MultiTypeAdapter(CompositeAdapter delegates) {
        super(new DelegateDiff(delegates));
        this.delegates = delegates;
    }

    /** Drops every row. */
    public void clearItems() {
        submitList(null);
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.viewTypeOf(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.delegate(viewType).createViewHolder((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        delegates.delegateOf(item).bind(item, holder);
    }

    static final class DelegateDiff extends DiffUtil.ItemCallback<Object> {
        private final CompositeAdapter delegates;

        DelegateDiff(CompositeAdapter delegates) {
            this.delegates = delegates;
        }

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            if (oldItem.getClass() != newItem.getClass()) {
                return false;
            }
            return delegates.delegateOf(oldItem).areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return delegates.delegateOf(oldItem).areContentsTheSame(oldItem, newItem);
        }

        @Override
        public Object getChangePayload(@NonNull Object oldItem, @NonNull Object newItem) {
            DelegateAdapter delegate = delegates.delegateOf(oldItem);
            return delegate.getChangePayload(oldItem, newItem);
        }
    }
}
