// A stand-in for the RecyclerView delegate-adapter library the app was built with (not served;
// compiled names), not the real library. One delegate serves the rows of one item class: it
// makes and binds their view holders and says how two items of that class compare.
package adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DelegateAdapter {
    public final Class itemClass;

    public DelegateAdapter(Class itemClass) {
        this.itemClass = itemClass;
    }

    public abstract int getLayoutId();

    public abstract RecyclerView.ViewHolder createViewHolder(RecyclerView parent);

    /** Binds item to holder (some delegates override this, others bindViewHolder). */
    public void bind(Object item, RecyclerView.ViewHolder holder) {
        bindViewHolder(item, holder);
    }

    public void bindViewHolder(Object item, RecyclerView.ViewHolder holder) {
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    public Object getChangePayload(Object oldItem, Object newItem) {
        return null;
    }
}
