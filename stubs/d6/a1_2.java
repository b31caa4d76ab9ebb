// The app's compiled name for androidx.recyclerview.widget.RecyclerView.Adapter: adapters
// override b = getItemCount, d = getItemViewType, f = onBindViewHolder, g = onBindViewHolder with
// payloads and h = onCreateViewHolder.
package d6;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class a1_2 extends RecyclerView.Adapter<b2_2> {
    public abstract int b();

    public int d(int position) {
        return 0;
    }

    public abstract void f(b2_2 holder, int position);

    @SuppressWarnings("rawtypes")
    public void g(b2_2 holder, int position, List payloads) {
        f(holder, position);
    }

    public abstract b2_2 h(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final void onBindViewHolder(b2_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final void onBindViewHolder(b2_2 holder, int position, List<Object> payloads) {
        g(holder, position, payloads);
    }

    @Override
    public final b2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // A parent that is not a RecyclerView throws ClassCastException here, unlike the library's
        // Adapter, whose onCreateViewHolder takes any ViewGroup.
        return h((RecyclerView) parent, viewType);
    }
}
