/*
 * RecyclerView delegate for MultiStoreUiModel rows on the multi-store shopping screen. It holds
 * four callbacks and passes them into each ShoppingMultiStoreViewHolder it creates. bind points
 * the row's data binding at the item and attaches ItemClickListener instances that route icon,
 * title and save-button taps to those callbacks. It also fills the location spinner with location
 * names. Rows are matched by id, and their contents are never reported as equal.
 */
package shopping.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DelegateAdapter;

import app.collections.IterablesKt;
import app.detail.SpinnerItemListener;
import app.navigation.LayoutChangeHandler;
import app.ui.binding.FormBinding;
import app.ui.binding.ListItemBinding;


import checks.Intrinsics;

import com.mivivia.fridge.R;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.LocationModel;
import ui.MultiStoreUiModel;

public final class ShoppingMultiStoreAdapter extends DelegateAdapter {
    public final Function1 onClickCategory;
    public final Function1 onClickEndDate;
    public final Function1 onClickIcon;
    public final Function2 onSelectLocation;

    public ShoppingMultiStoreAdapter(Function1 onClickIcon, Function1 onClickCategory, Function2 onSelectLocation, Function1 onClickEndDate) {
        super(MultiStoreUiModel.class);
        this.onClickIcon = onClickIcon;
        this.onClickCategory = onClickCategory;
        this.onSelectLocation = onSelectLocation;
        this.onClickEndDate = onClickEndDate;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.shopping_multi_store_item;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        MultiStoreUiModel oldItem = (MultiStoreUiModel) obj;
        MultiStoreUiModel newItem = (MultiStoreUiModel) obj2;
        // Identity is the item's id alone, compared null-safely. Two items with the same id are
        // the same row even if every other field differs.
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        MultiStoreUiModel oldItem = (MultiStoreUiModel) obj;
        MultiStoreUiModel newItem = (MultiStoreUiModel) obj2;
        // This always returns false, whatever the two items hold, so no pair is ever reported as
        // having equal contents, not even the same instance.
        return false;
    }

    @Override
    public final ViewHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The item layout is inflated without attaching it to parent. The holder receives the same
        // four callbacks given to this adapter.
        FormBinding binding = (FormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shopping_multi_store_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ShoppingMultiStoreViewHolder(binding, this.onClickIcon, this.onClickCategory, this.onSelectLocation, this.onClickEndDate);
    }

    @Override
    public final void bind(Object obj, ViewHolder viewHolder) {
        MultiStoreUiModel item = (MultiStoreUiModel) obj;
        ShoppingMultiStoreViewHolder holder = (ShoppingMultiStoreViewHolder) viewHolder;
        ListItemBinding itemBinding = (ListItemBinding) holder.binding;
        itemBinding.viewModel = item;
        // Bit 1 of the binding's dirty flags is set under the binding's own lock before a rebind
        // is requested, so the new item is picked up.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(4);
        itemBinding.requestRebind();
        // Listeners are set on every bind, replacing those left by the row's previous item. Kinds
        // 0, 1 and 2 route to onClickIcon, onClickCategory and onClickEndDate.
        holder.binding.iconView.setOnClickListener(new ItemClickListener(holder, 0));
        holder.binding.titleView.setOnClickListener(new ItemClickListener(holder, 1));
        holder.binding.saveButton.setOnClickListener(new ItemClickListener(holder, 2));
        final AppCompatSpinner locationSpinner = holder.binding.spinner;
        Context context = locationSpinner.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ArrayList locations = com.bumptech.glide.d_2.d0(context);
        // collectionSizeOrDefault gives a collection's size, so the names list is sized to fit
        // exactly. Each LocationModel adds its name in order, so spinner position i shows location
        // i.
        ArrayList locationNames = new ArrayList(IterablesKt.collectionSizeOrDefault(locations, 10));
        Iterator iterator = locations.iterator();
        while (iterator.hasNext()) {
            locationNames.add(((LocationModel) iterator.next()).name);
        }
        // A new ArrayAdapter is built on each bind, using the platform's simple spinner item for
        // the closed view and drop_down_item for the open list.
        ArrayAdapter adapter = new ArrayAdapter(locationSpinner.getContext(), android.R.layout.simple_spinner_item, locationNames);
        adapter.setDropDownViewResource(R.layout.drop_down_item);
        locationSpinner.setAdapter(adapter);
        locationSpinner.setOnItemSelectedListener(new SpinnerItemListener(holder, locationSpinner, 1));
        // The drop-down can only be sized once the spinner has been measured.
        if (!locationSpinner.isLaidOut() || locationSpinner.isLayoutRequested()) {
            // Sizing waits for the next layout pass, when the spinner's measured width is known.
            locationSpinner.addOnLayoutChangeListener(new LayoutChangeHandler(holder, locationSpinner, 1));
        } else {
            // The drop-down takes the spinner's measured width and is shifted left by
            // spinner_in_multi_store_padding; if that dimension resolves to 16 px, the offset is
            // -16.
            holder.binding.spinner.setDropDownWidth(locationSpinner.getMeasuredWidth());
            holder.binding.spinner.setDropDownHorizontalOffset(-locationSpinner.getResources().getDimensionPixelOffset(R.dimen.spinner_in_multi_store_padding));
        }
        // The pending binding is applied now rather than on the next frame, so a recycled row does
        // not briefly show its previous item's values.
        holder.binding.executePendingBindings();
    }
}
