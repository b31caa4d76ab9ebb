/*
 * Adapter delegate for shopping search result rows. It inflates image_picker_item, puts each
 * result into the row's binding, and wires the row click to a listener holding that result. The
 * diff callbacks decide row identity by title and content by image URL.
 */
package app.navigation;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import d6.b2_2;

import app.ui.binding.ImageHeaderBinding;
import app.ui.binding.ImageTitleBinding;

import app.auth.ui.ClickDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import adapter.DelegateAdapter;

import ui.ShoppingSearchResultUiModel;

public final class ImagePickerAdapterDelegate extends DelegateAdapter {
    public final Function1 onClick;

    public ImagePickerAdapterDelegate(SearchAddHandler searchAddHandler) {
        super(ShoppingSearchResultUiModel.class);
        this.onClick = searchAddHandler;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Two results with the same title count as the same row, even if their other fields
        // differ.
        ShoppingSearchResultUiModel old = (ShoppingSearchResultUiModel) oldItem;
        ShoppingSearchResultUiModel newD = (ShoppingSearchResultUiModel) newItem;
        return Intrinsics.areEqual(old.title, newD.title);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ShoppingSearchResultUiModel old = (ShoppingSearchResultUiModel) oldItem;
        ShoppingSearchResultUiModel newD = (ShoppingSearchResultUiModel) newItem;
        // Only imageUrl is compared, so a change limited to other fields does not count as a
        // content change.
        return Intrinsics.areEqual(old.imageUrl, newD.imageUrl);
    }

    @Override
    public final void bindViewHolder(Object item, b2_2 viewHolder) {
        ShoppingSearchResultUiModel data = (ShoppingSearchResultUiModel) item;
        ImagePickerViewHolder holder = (ImagePickerViewHolder) viewHolder;

        ImageTitleBinding binding = (ImageTitleBinding) holder.binding;
        binding.viewModel = data;
        // The dirty bit is set under the binding's own lock before b(4) and l() run.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.b(4);
        binding.l();
        // Set on every bind, so a recycled holder's click carries the result now shown, not an
        // earlier one.
        holder.binding.e.setOnClickListener(new ClickDispatcher(8, holder, data));
        holder.binding.d();
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        int i = ImageHeaderBinding.DEFAULT_FLAG;

        DataBinderMapperImpl dataBinderMapperImpl = f4.e_2.a;
        // Inflated with the same layout id that getLayoutId returns; change both together.
        ImageHeaderBinding inflate = (ImageHeaderBinding) f4.p_2.g(layoutInflater, R.layout.image_picker_item, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ImagePickerViewHolder(inflate, this.onClick);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.image_picker_item;
    }
}
