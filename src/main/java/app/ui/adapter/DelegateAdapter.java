package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import d6.b2_2;

/**
 * A row delegate ({@link adapter.DelegateAdapter}) under the member names some delegates use:
 * onCreateViewHolder makes the holder, onBindViewHolder or bind(item, ViewHolder) fills it.
 */
public abstract class DelegateAdapter extends adapter.DelegateAdapter {
    public DelegateAdapter(Class itemClass) {
        super(itemClass);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView);

    @Override
    public b2_2 createViewHolder(RecyclerView recyclerView) {
        return (b2_2) onCreateViewHolder(recyclerView);
    }

    @Override
    public void bindViewHolder(Object item, b2_2 viewHolder) {
        onBindViewHolder(item, viewHolder);
    }

    public void onBindViewHolder(Object item, b2_2 viewHolder) {
        bind(item, (RecyclerView.ViewHolder) viewHolder);
    }

    public void bind(Object item, RecyclerView.ViewHolder viewHolder) {
    }
}
