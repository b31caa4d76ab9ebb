/*
 * Adapter delegate that turns ListFoodModel items into stored-food list rows. createViewHolder
 * inflates a row and gives each new StoredFoodViewHolder the constructor's click, long-click,
 * quantity and checked callbacks, plus the mode source and the lifecycle owner. bindViewHolder
 * then pushes one model into that row. The diff methods tell items apart by id and compare
 * contents with equals. They mark a change to the quantity alone with a payload.
 */
package app.fridge3;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.ClickDispatcher;
import app.ui.binding.DdayItemBinding;
import app.ui.binding.ExpiryRowBinding;
import app.ui.callbacks.DispatchLambda;

import com.mivivia.fridge.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.DataBinderHolder;
import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.LifecycleOwner;

import lifecycles.LiveDataHolder;

import functions.ContextProvider;
import kotlin.jvm.functions.Function2;

import adapter.DelegateAdapter;

import ui.ListFoodModel;

import checks.Intrinsics;

public final class StoredFoodAdapterDelegate extends DelegateAdapter {
    /**
     * Maps an item id to whether it is selected. bindViewHolder uses the answer to pick the row
     * highlight.
     */
    public final ContextProvider isChecked;
    public final l5.l_2 modeLiveData;
    public final Function2 onChangeQuantity;
    public final ContextProvider onClick;
    public final ContextProvider onLongClick;
    public final LifecycleOwner lifecycleOwner;

    public StoredFoodAdapterDelegate(StoredFoodClickHandler storedFoodClickHandler, StoredFoodClickHandler storedFoodClickHandler2, DispatchLambda dispatchLambda, StoredFoodClickHandler storedFoodClickHandler3, l5.l_2 liveDataSource, LifecycleOwner viewLifecycleOwner) {
        super(ListFoodModel.class);
        Intrinsics.checkNotNullParameter(liveDataSource, "modeLiveData");
        this.onClick = storedFoodClickHandler;
        this.onLongClick = storedFoodClickHandler2;
        this.onChangeQuantity = dispatchLambda;
        this.isChecked = storedFoodClickHandler3;
        this.modeLiveData = liveDataSource;
        this.lifecycleOwner = viewLifecycleOwner;
    }

    @Override
    public final d6.b2_2 createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        int i = ExpiryRowBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // The row is inflated against parent but not attached (false), because the RecyclerView
        // attaches its rows itself.
        ExpiryRowBinding expiryRowBinding = (ExpiryRowBinding) DataBindingUtil.inflateInternal(layoutInflater, R.layout.stored_food_list_item, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(expiryRowBinding, "inflate(...)");
        ContextProvider contextProvider = this.onClick;
        ContextProvider contextProvider2 = this.onLongClick;
        Function2 function2 = this.onChangeQuantity;
        ContextProvider contextProvider3 = this.isChecked;
        l5.l_2 liveDataHolder = this.modeLiveData;
        LifecycleOwner lobbyStore = this.lifecycleOwner;
        // Every holder gets the same shared callbacks. The holder constructor subscribes to the
        // mode source with the lifecycle owner, so each created row adds one subscription.
        return new StoredFoodViewHolder(expiryRowBinding, contextProvider, contextProvider2, function2, contextProvider3, liveDataHolder, lobbyStore);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((ListFoodModel) obj, (ListFoodModel) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ListFoodModel listFoodModel = (ListFoodModel) obj;
        ListFoodModel listFoodModel2 = (ListFoodModel) obj2;
        // Identity is the id alone. Two models with id 7 are the same item even when their
        // quantity or other fields differ, so a quantity edit counts as a change to the existing
        // row.
        return listFoodModel.id == listFoodModel2.id;
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        ListFoodModel listFoodModel = (ListFoodModel) obj;
        ListFoodModel listFoodModel2 = (ListFoodModel) obj2;
        // Only a difference in quantity yields the ChangeQuantity marker, for example quantity 3
        // becoming 4. When only other fields differ, the result is null.
        if (listFoodModel.quantity != listFoodModel2.quantity) {
            return "ChangeQuantity";
        }
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.stored_food_list_item;
    }

    @Override
    public final void bindViewHolder(Object obj, d6.b2_2 viewHolder) {
        ListFoodModel listFoodModel2 = (ListFoodModel) obj;
        StoredFoodViewHolder storedFoodViewHolder = (StoredFoodViewHolder) viewHolder;
        DdayItemBinding ddayItemBinding = (DdayItemBinding) storedFoodViewHolder.binding;
        ddayItemBinding.expiry = listFoodModel2;
        // The dirty bit is set while holding the binding's monitor. Only after that is the change
        // announced and a rebind requested.
        synchronized (ddayItemBinding) {
            ddayItemBinding.mDirtyFlags |= 1;
        }
        ddayItemBinding.notifyPropertyChanged(6);
        ddayItemBinding.requestRebind();
        // The bindings run now rather than later, so the row shows the new item before the
        // highlight and the listeners below are set.
        storedFoodViewHolder.binding.executePendingBindings();
        storedFoodViewHolder.setExpiringHighlight(((Boolean) storedFoodViewHolder.isChecked.invoke(Integer.valueOf(listFoodModel2.id))).booleanValue());
        storedFoodViewHolder.binding.root.setOnClickListener(new ClickDispatcher(15, storedFoodViewHolder, listFoodModel2));
        FrameLayout frameLayout = storedFoodViewHolder.binding.footerFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "plusButton");
        // footerFrame is the plus button (+1) and contentFrame is the minus button (-1). Each call
        // also sets a ten-step long-click action and decides, from the current mode, whether the
        // button is clickable.
        storedFoodViewHolder.bindQuantityButton(frameLayout, listFoodModel2, 1);
        FrameLayout frameLayout2 = storedFoodViewHolder.binding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "minusButton");
        storedFoodViewHolder.bindQuantityButton(frameLayout2, listFoodModel2, -1);
    }
}
