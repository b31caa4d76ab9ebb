// A stand-in for the RecyclerView delegate-adapter library under the compiled package name `adapter`
// that most of the app's row delegates extend (not served), not the real library. It is the
// `adapters.DelegateAdapter` stand-in with the view holder type those delegates use (the app's
// compiled ViewHolder, d6.b2_2) and the names they override: the layout as getLayoutId,
// getLayoutRes or layoutRes, the binding as bindViewHolder or bind.
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import d6.b2_2;

public abstract class DelegateAdapter extends adapters.DelegateAdapter {
    public DelegateAdapter(Class itemClass) {
        super(itemClass);
    }

    @Override
    public abstract b2_2 createViewHolder(RecyclerView parent);

    @Override
    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return layoutRes();
    }

    public int layoutRes() {
        return 0;
    }

    @Override
    public void bindViewHolder(Object item, RecyclerView.ViewHolder holder) {
        bindViewHolder(item, (b2_2) holder);
    }

    public void bindViewHolder(Object item, b2_2 holder) {
        bind(item, holder);
    }

    public void bind(Object item, b2_2 holder) {
    }
}
