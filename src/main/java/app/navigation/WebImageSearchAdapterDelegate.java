/*
 * Adapter delegate for the single web image search row. The item is the stateless Placeholder, so
 * binding only wires the action button to the holder's click callback. Its layout id is the one
 * GridSpanSizeLookup mode 0 checks for.
 */
package app.navigation;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import d6.b2_2;

import app.ui.binding.ActionButtonBinding;

import app.ui.click.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import adapter.DelegateAdapter;

import app.runner.ActionTask;

public final class WebImageSearchAdapterDelegate extends DelegateAdapter {
    public final Function0 onClick;

    public WebImageSearchAdapterDelegate(ActionTask actionTask) {
        super(Placeholder.class);
        this.onClick = actionTask;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Placeholder old = (Placeholder) oldItem;
        Placeholder newD = (Placeholder) newItem;
        // Placeholder rows carry no data, so any two count as the same item with the same contents
        // and never rebind for a change.
        return true;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Placeholder old = (Placeholder) oldItem;
        Placeholder newD = (Placeholder) newItem;
        return true;
    }

    @Override
    public final void bindViewHolder(Object item, b2_2 viewHolder) {
        Placeholder data = (Placeholder) item;
        final WebImageSearchViewHolder holder = (WebImageSearchViewHolder) viewHolder;
        ActionButtonBinding binding = holder.binding;
        // ClickHandler gets the holder, so the click reaches the onClick it was built with; it is
        // set on each bind, so a recycled holder is rewired too.
        binding.actionbutton.setOnClickListener(new ClickHandler(holder, 10));
        binding.d();
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        int i = ActionButtonBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = f4.e_2.a;
        // Same layout id as getLayoutId; change them together.
        ActionButtonBinding inflate = (ActionButtonBinding) f4.p_2.g(layoutInflater, R.layout.web_image_search_item, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new WebImageSearchViewHolder(inflate, this.onClick);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.web_image_search_item;
    }
}
