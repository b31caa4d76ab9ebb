/*
 * List delegate for sub-header rows. createViewHolder inflates item_add_sub_header through
 * f4.p_2.g and wraps binding.e in a SubHeaderViewHolder. getLayoutId returns the same layout id,
 * which is the view type AddSpanSizeLookup mode 0 treats as a full-width row.
 */
package app.hilt.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import adapter.DelegateAdapter;
import d6.b2_2;
import app.ui.binding.CountBinding;

public final class SubHeaderDelegate extends DelegateAdapter {
    public SubHeaderDelegate(Class itemClass) {
        super(itemClass);
    }

    @Override
    public final boolean areContentsTheSame(Object item, Object item2) {
        k8.a_2.t(item);
        throw null;
    }

    @Override
    public final boolean areItemsTheSame(Object item, Object item2) {
        k8.a_2.t(item);
        throw null;
    }

    @Override
    public final void bind(Object item, b2_2 holder) {
        k8.a_2.t(item);
        throw null;
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView parent) {
        zf.d_2.y(parent, "parent");
        LayoutInflater layoutInflaterForParent = LayoutInflater.from(parent.getContext());
        f4.p_2 binding = (CountBinding) f4.p_2.g(layoutInflaterForParent,
                R.layout.item_add_sub_header, parent, false, null);
        zf.d_2.x(binding, "inflate(...)");
        View v = binding.e;
        return new SubHeaderViewHolder(v);
    }

    @Override
    public final int getLayoutId() {
        // Must match the layout inflated in createViewHolder.
        return R.layout.item_add_sub_header;
    }
}
