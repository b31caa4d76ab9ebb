/*
 * RecyclerView delegate for WebImageSearchUiModel rows in the web image picker. Diffing treats
 * rows as the same item when their imageUrl matches. createViewHolder inflates
 * web_image_picker_item through data binding and hands the shared onClick to each holder. bind
 * pushes the model into the binding, marks it dirty, installs a click listener and applies the
 * binding immediately.
 */
package app.cyvilix;

import adapters.DelegateAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarBinding;
import app.ui.binding.BaseAvatarBinding;

import app.timeout.CallbackDispatcher;

import com.mivivia.fridge.R;

import databinding.DataBinderHolder;
import androidx.databinding.DataBindingUtil;

import functions.ContextProvider;

import intrinsics.Intrinsics;

import app.auth.ui.ClickDispatcher;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class WebImageDelegate extends DelegateAdapter {
    /**
     * Handed unchanged to every holder created by this delegate.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public WebImageDelegate(CallbackDispatcher onClick) {
        super(WebImageSearchUiModel.class);
        this.onClick = onClick;
    }


    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(
                ((WebImageSearchUiModel) oldItem).imageUrl,
                ((WebImageSearchUiModel) newItem).imageUrl
        );
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Model equality compares imageUrl only, so this gives the same answer as areItemsTheSame.
        return Intrinsics.areEqual(
                (WebImageSearchUiModel) oldItem,
                (WebImageSearchUiModel) newItem
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_image_picker_item;
    }

    @Override
    public void bind(Object item, ViewHolder holder) {
        WebImageSearchUiModel data = (WebImageSearchUiModel) item;
        WebImageViewHolder h = (WebImageViewHolder) holder;

        // store the model in the binding and schedule a rebind
        AvatarBinding bindingImpl = (AvatarBinding) h.binding;
        bindingImpl.viewModel = data;
        synchronized (bindingImpl) {
            // The dirty bit is set under the binding's lock, the same monitor the binding
            // synchronises its flag updates on.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(4);
        bindingImpl.requestRebind();
        // The listener is replaced on every bind so it captures this row's current model rather
        // than the one from an earlier, recycled binding.
        h.binding.root.setOnClickListener(new ClickDispatcher(9, h, data));
        // Runs the pending rebind now instead of on the next frame, so a recycled row does not
        // briefly show the previous image.
        h.binding.executePendingBindings();
    }

    @Override
    public ViewHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int stable = BaseAvatarBinding.$stable;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        BaseAvatarBinding binding = (BaseAvatarBinding) DataBindingUtil.inflate(
                inflater, R.layout.web_image_picker_item, parent, false, null
        );

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new WebImageViewHolder(binding, onClick);
    }
}
