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

    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    public abstract void bindViewHolder(Object item, b2_2 viewHolder);

    public abstract b2_2 createViewHolder(RecyclerView recyclerView);

    public abstract int getLayoutId();
}
