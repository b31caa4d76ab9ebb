package adapter;

import androidx.recyclerview.widget.RecyclerView;

import d6.b2_2;

/**
 * One row kind of a {@link MultiTypeAdapter}: the item class it shows, its layout (also its view
 * type), how to tell two of its items apart, and how to make and fill its view holder.
 */
public abstract class DelegateAdapter {
    public final Class itemClass;

    public DelegateAdapter(Class itemClass) {
        this.itemClass = itemClass;
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    /** Fills the row; delegates override this or bind. */
    public void bindViewHolder(Object item, b2_2 viewHolder) {
        bind(item, viewHolder);
    }

    public void bind(Object item, b2_2 viewHolder) {
    }

    public abstract b2_2 createViewHolder(RecyclerView recyclerView);

    /** What changed between two items that are the same row (null: rebind the whole row). */
    public Object getChangePayload(Object oldItem, Object newItem) {
        return null;
    }

    /** The row's layout; delegates name it getLayoutId, getLayoutRes or layoutRes. */
    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return layoutRes();
    }

    public int layoutRes() {
        return 0;
    }
}
