/*
 * Adapts the single add-button row, marked by an EmptyFoodGroup item, into a RecyclerView.
 * createViewHolder inflates item_add_button and wraps it, with the click callback, in an
 * AddButtonViewHolder. bind attaches a ClickHandler to the row's root and then flushes the
 * binding. The diff callbacks treat any two EmptyFoodGroup items as identical, so the row is never
 * rebound for a content change.
 */
package app.hilt.fragment;

import adapter.DelegateAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmptyStateBinding;


import app.ui.click.ClickHandler;

import com.mivivia.fridge.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingViewHolder;

import ui.EmptyFoodGroup;

/** Delegate adapter that shows the add button in a RecyclerView. */
public final class AddButtonDelegate extends DelegateAdapter {
    /**
     * Callback handed to each created AddButtonViewHolder; the delegate itself never invokes it.
     */
    public final Function0 onClick;

    public AddButtonDelegate(Function0 onClick) {
        super(EmptyFoodGroup.class);
        this.onClick = onClick;
    }

    /**
     * Both diff checks return true whatever the items, so a diff keeps an existing add-button row
     * in place and never reports it as changed.
     */
    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        EmptyFoodGroup oldItem = (EmptyFoodGroup) o;
        EmptyFoodGroup newItem = (EmptyFoodGroup) o1;
        return true;
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        EmptyFoodGroup oldItem = (EmptyFoodGroup) o;
        EmptyFoodGroup newItem = (EmptyFoodGroup) o1;
        return true;
    }

    @Override
    public final void bind(Object o, d6.b2_2 holder) {
        EmptyFoodGroup item = (EmptyFoodGroup) o;
        AddButtonViewHolder viewHolder = (AddButtonViewHolder) holder;
        ViewDataBinding binding = viewHolder.binding;
        // The listener is rebuilt on every bind with the current holder, so a recycled view
        // carries the holder it is bound to now.
        binding.mRoot.setOnClickListener(new ClickHandler(viewHolder, 7));
        // Applies the pending binding now rather than on the next frame, so the recycled row is
        // complete before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public final BindingViewHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initFlag = 0;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without attaching to parent, because the RecyclerView adds the view itself.
        EmptyStateBinding binding = (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_button, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        Function0 onClick = this.onClick;
        return new AddButtonViewHolder(binding, onClick);
    }

    /**
     * Must name the same layout that createViewHolder inflates.
     */
    @Override
    public final int layoutRes() {
        return R.layout.item_add_button;
    }
}
