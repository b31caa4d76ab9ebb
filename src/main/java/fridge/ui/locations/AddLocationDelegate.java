/*
 * Delegate for the single add-location row. It handles EmptyLocationGroupList items, inflates the
 * location_management_add_item layout and gives each view holder the onAddClick callback passed to
 * the constructor. The delegate adapter calls createViewHolder to build the row and bindViewHolder
 * to attach its click listener.
 */
package fridge.ui.locations;

import adapter.DelegateAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconLabelBinding;

import app.ui.click.ClickHandler;

import com.mivivia.fridge.R;

import databinding.BindingBase;
import databinding.DataBinderHolder;

import kotlin.jvm.functions.Function0;


import d6.b2_2;

import kotlin.jvm.internal.Intrinsics;

import ui.EmptyLocationGroupList;

public final class AddLocationDelegate extends DelegateAdapter {
    public final Function0 onAddClick;

    public AddLocationDelegate(Function0 onAddClick) {
        super(EmptyLocationGroupList.class);
        this.onAddClick = onAddClick;
    }

    /**
     * Every pair of items counts as having the same contents, so a diff never re-binds the add row
     * once it is shown.
     */
    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        EmptyLocationGroupList oldItem = (EmptyLocationGroupList) o;
        EmptyLocationGroupList newItem = (EmptyLocationGroupList) o1;
        return true;
    }

    /**
     * Any two items match as the same entry, so the add row stays one stable item across list
     * updates.
     */
    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        EmptyLocationGroupList oldItem = (EmptyLocationGroupList) o;
        EmptyLocationGroupList newItem = (EmptyLocationGroupList) o1;
        return true;
    }

    @Override
    public final void bindViewHolder(Object o, b2_2 viewHolder) {
        EmptyLocationGroupList item = (EmptyLocationGroupList) o;
        AddLocationViewHolder addLocationViewHolder = (AddLocationViewHolder) viewHolder;
        IconLabelBinding binding = addLocationViewHolder.binding;
        // The listener is set on each bind and wraps the view holder, which carries onAddClick.
        // executePendingBindings then applies the binding at once instead of on the next frame.
        binding.root.setOnClickListener(new ClickHandler(addLocationViewHolder, 16));
        binding.executePendingBindings();
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.mapper;
        IconLabelBinding iconLabelBinding = (IconLabelBinding) BindingBase.inflateInternal(inflater, R.layout.location_management_add_item, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(iconLabelBinding, "inflate(...)");
        return new AddLocationViewHolder(iconLabelBinding, this.onAddClick);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.location_management_add_item;
    }
}
