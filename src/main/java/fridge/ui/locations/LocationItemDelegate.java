/*
 * Delegate that turns each LocationExtraSpaceModel into a location_management_item row.
 * createViewHolder inflates the row and passes along the editable flag and both click callbacks
 * held here. bindViewHolder fills the icon and name, shows or hides the edit view and attaches
 * click listeners. Rows are matched across list updates by id and redrawn when the models differ
 * by equals.
 */
package fridge.ui.locations;

import adapter.DelegateAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.ClickDispatcher;

import app.ui.binding.BaseItemBinding;

import app.ui.click.ClickHandler;

import com.mivivia.fridge.R;

import databinding.BindingBase;
import databinding.DataBinderHolder;

import fridge.ui.binding.ViewBindings;

import functions.ContextProvider;
import kotlin.jvm.functions.Function0;



import d6.b2_2;

import kotlin.jvm.internal.Intrinsics;

import ui.LocationExtraSpaceModel;

public final class LocationItemDelegate extends DelegateAdapter {
    public final boolean editable;
    public final ContextProvider onItemClick;
    public final Function0 onEditClick;

    public LocationItemDelegate(boolean editable, ContextProvider onItemClick, Function0 onEditClick) {
        super(LocationExtraSpaceModel.class);
        this.editable = editable;
        this.onItemClick = onItemClick;
        this.onEditClick = onEditClick;
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        // Content equality uses LocationExtraSpaceModel.equals, so a re-bind happens whenever
        // equals reports a difference.
        return Intrinsics.areEqual((LocationExtraSpaceModel) o, (LocationExtraSpaceModel) o1);
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        LocationExtraSpaceModel locationExtraSpaceModel = (LocationExtraSpaceModel) o;
        LocationExtraSpaceModel locationExtraSpaceModel2 = (LocationExtraSpaceModel) o1;
        // Rows count as the same item when their ids match, even if other fields changed, so the
        // list updates the row in place instead of removing and inserting it.
        return locationExtraSpaceModel.id == locationExtraSpaceModel2.id;
    }

    @Override
    public final void bindViewHolder(Object o, b2_2 viewHolder) {
        LocationExtraSpaceModel locationExtraSpaceModel = (LocationExtraSpaceModel) o;
        LocationItemViewHolder locationItemViewHolder = (LocationItemViewHolder) viewHolder;
        BaseItemBinding binding = locationItemViewHolder.binding;
        ImageView imageView = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        // The icon resource is loaded through Glide rather than set directly on the view.
        ViewBindings.setImageResource(imageView, locationExtraSpaceModel.iconResId);
        binding.nameView.setText(locationExtraSpaceModel.name);
        boolean isExtraSpace = locationExtraSpaceModel.isExtraSpace;
        View view = binding.titleView;
        // An extra-space model in an editable list gives VISIBLE (0). A normal location, or any
        // row when editable is false, gives GONE (8).
        Intrinsics.checkNotNull(view);
        // 편집 버튼은 추가 공간이면서 편집 가능한 경우에만 표시
        view.setVisibility((!isExtraSpace || !locationItemViewHolder.editable) ? 8 : 0);
        view.setOnClickListener(new ClickHandler(locationItemViewHolder, 17));
        // The root listener is rebuilt on each bind with the current model, so a recycled row
        // never reports the item it showed before.
        binding.root.setOnClickListener(new ClickDispatcher(18, locationItemViewHolder, locationExtraSpaceModel));
        binding.executePendingBindings();
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.mapper;
        BaseItemBinding baseItemBinding = (BaseItemBinding) BindingBase.inflateInternal(inflater, R.layout.location_management_item, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(baseItemBinding, "inflate(...)");
        // The delegate's own editable flag and callbacks go to every holder it creates, so all
        // rows of one list share them.
        return new LocationItemViewHolder(baseItemBinding, this.editable, this.onItemClick, this.onEditClick);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.location_management_item;
    }
}
