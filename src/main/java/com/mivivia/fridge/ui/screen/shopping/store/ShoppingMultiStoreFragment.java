/*
 * A screen that lists stores for the foods selected on the shopping list. onCreateView inflates
 * shopping_multi_store_fragment, wires the toolbar's up button, and shows MultiStoreUiModel rows
 * through a ShoppingMultiStoreAdapter inside a MultiTypeAdapter; every row callback is a lambda
 * bound to this fragment. Two view models are involved: ShoppingMultiStoreViewModel holds the
 * stores, and ShoppingListViewModel from storesViewModelLazy supplies the selected foods.
 * onViewCreated loads the stores on the IO dispatcher only while the stores LiveData has no value,
 * observes the navigation result under "result", and starts a block that runs while the view is
 * resumed. onDestroyView removes banner ad views before unbinding.
 */
package com.mivivia.fridge.ui.screen.shopping.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import adapters.AdapterBuilder;

import app.hilt.fragment.AddFragmentDependencyProvider;
import app.hilt.fragment.HiltBaseFragment;

import app.ui.binding.ShoppingCardBinding;
import app.ui.binding.ToolbarRecyclerBinding;

import app.ui.callbacks.DispatchLambda;

import app.ui.click.ClickHandler;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;

import coroutines.CoroutineUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.flow.Dispatchers;

import androidx.lifecycle.LifecycleOwner;

import intrinsics.Intrinsics;

import java.util.List;

import app.fridge.members.BranchLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import shopping.store.ShoppingMultiStoreAdapter;
import shopping.store.ShoppingMultiStoreLoadCoroutine;
import shopping.store.ShoppingMultiStoreViewModel;
import shopping.store.StoreActionLambda;
import multistore.ViewResumedCoroutine;

import observers.ObserverLambda;

import app.category.FragmentArgumentsProvider;

import recycler.MultiTypeAdapter;

import kotlin.jvm.internal.Reflection;

import app.navigation.FragmentResultHelper;

import scopes.ViewModelScopes;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import app.shopping.flow.ShoppingListViewModel;

import ui.MultiStoreUiModel;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

public final class ShoppingMultiStoreFragment extends HiltBaseFragment {

    public static final int $stable = 0;
    /**
     * Assigned in onCreateView; every read checks it and throws an uninitialized-property
     * exception if it is still unset.
     */
    public ToolbarRecyclerBinding binding;
    /**
     * Its producers are separate objects from those of viewModelLazy and do not use ownerLazy. It
     * is read only in onViewCreated, to get the selected foods.
     */
    public final ViewModelLazy storesViewModelLazy = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingListViewModel.class), new FragmentArgumentsProvider(15, this), new AddFragmentDependencyProvider(this, 6), new FragmentArgumentsProvider(16, this));
    public final ViewModelLazy viewModelLazy;
    /**
     * Must be non-null by onDestroyView, which throws otherwise. It is only checked there, because
     * the banner removal is a static call.
     */
    public AdManager adManager;

    public ShoppingMultiStoreFragment() {
        super(26);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(17, this);
        // Computed once without locking, so it must only be reached from one thread. The store,
        // extras and factory producers in the next line all share this owner.
        Lazy ownerLazy = c_2.t0(LazyThreadSafetyMode.NONE, new BranchLambda(5, ownerProducer));
        this.viewModelLazy = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingMultiStoreViewModel.class), new ViewModelStoreLambda(ownerLazy, 22), new ViewModelExtrasLambda(ownerLazy, 22), new ViewModelFactoryLambda(this, ownerLazy, 22));
    }

    public final ShoppingMultiStoreViewModel getViewModel() {
        return (ShoppingMultiStoreViewModel) this.viewModelLazy.getValue();
    }

    /** The interstitial shown before storing is gone: the items are stored (StoreActionLambda 6). */
    public final void onInterstitialClosed() {
        // A new lambda holding this fragment is built on each call and invoked once with TRUE.
        new StoreActionLambda(this, 6).invoke(Boolean.TRUE);
    }

    /** The list's adapter, set in onCreateView; the event collector clears it. */
    public final androidx.recyclerview.widget.ListAdapter getAdapter() {
        ToolbarRecyclerBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast relies on the MultiTypeAdapter installed in onCreateView being a ListAdapter;
        // another adapter type would throw ClassCastException.
        return (androidx.recyclerview.widget.ListAdapter) listBinding.recyclerView.getAdapter();
    }

    /** The list's layout manager; a settings change lays the rows out again through it. */
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        ToolbarRecyclerBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // May return null, because no layout manager is set in this file; one must come from the
        // layout.
        return listBinding.recyclerView.getLayoutManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reads that only make sure the binding classes are initialized
        int classInitToken = ToolbarRecyclerBinding.DEFAULT_INCLUDE_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ToolbarRecyclerBinding toolbarRecyclerBinding = (ToolbarRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shopping_multi_store_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(toolbarRecyclerBinding, "inflate(...)");
        this.binding = toolbarRecyclerBinding;
        Toolbar toolbar = toolbarRecyclerBinding.toolbar;
        // The up button gets a click handler and a content description, so screen readers announce
        // it as navigating up.
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 20));
        toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);
        // Row actions go to the four lambdas bound to this fragment, so they are handled here. The
        // StoreActionLambda instances differ only in their index.
        ShoppingMultiStoreAdapter adapter = new ShoppingMultiStoreAdapter(new StoreActionLambda(this, 0), new StoreActionLambda(this, 2), new DispatchLambda(this, 18), new StoreActionLambda(this, 4));
        ToolbarRecyclerBinding toolbarRecyclerBinding3 = this.binding;
        if (toolbarRecyclerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdapterBuilder bVar = new AdapterBuilder(4);
        // Only MultiStoreUiModel is registered, so the list may hold only that item class.
        bVar.registerInstance(MultiStoreUiModel.class, adapter);
        MultiTypeAdapter adapter2 = new MultiTypeAdapter(bVar.build());
        toolbarRecyclerBinding3.recyclerView.setAdapter(adapter2);
        ToolbarRecyclerBinding toolbarRecyclerBinding4 = this.binding;
        if (toolbarRecyclerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hand the view model to the binding and schedule a rebind
        ShoppingMultiStoreViewModel viewModel = getViewModel();
        // The cast assumes the generated binding is a ShoppingCardBinding. The dirty bit is set
        // under the binding's own lock because the rebind reads and clears these flags there, and
        // the bit and property id must match that class.
        ShoppingCardBinding bindingImpl = (ShoppingCardBinding) toolbarRecyclerBinding4;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();
        ToolbarRecyclerBinding toolbarRecyclerBinding5 = this.binding;
        if (toolbarRecyclerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Uses the view lifecycle, so LiveData in the layout stops being observed once the view is
        // destroyed.
        toolbarRecyclerBinding5.setLifecycleOwner(getViewLifecycleOwner());
        ToolbarRecyclerBinding toolbarRecyclerBinding6 = this.binding;
        if (toolbarRecyclerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = toolbarRecyclerBinding6.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        if (toolbarRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout bannerContainer = toolbarRecyclerBinding.frameLayout;
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "bannerContainer");
        // Banner views are removed while the binding still refers to the frame layout, that is,
        // before unbind releases the binding.
        AdManager.removeAdViews(bannerContainer);
        ToolbarRecyclerBinding toolbarRecyclerBinding2 = this.binding;
        if (toolbarRecyclerBinding2 != null) {
            toolbarRecyclerBinding2.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so each return to this screen logs another screen view.
        super.onResume();
        ((AnalyticsTracker) getViewModel().analyticsTracker).logScreenView("ShoppingMultiStore", "ShoppingMultiStoreFragment");
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShoppingMultiStoreViewModel viewModel = getViewModel();
        // The view model outlives the view. On first creation the value is null and a load starts.
        // When the view is recreated, for example after navigating back, a value is already set
        // and no new load starts. A load that is still running also leaves the value null, so a
        // quick recreation can start a second one.
        if (viewModel.getStoresLiveData().getValue() == null) {
            ShoppingMultiStoreViewModel viewModel2 = getViewModel();
            Context context = requireContext();
            // The selection is read now, before the launch, so the load uses the foods selected at
            // view creation even if the selection changes later.
            List selectedFoods = ((ShoppingListViewModel) this.storesViewModelLazy.getValue()).getSelectedFoods();
            // The coroutine is launched in the view model's scope, not the view's, so the load
            // continues when the view is destroyed mid-load. The context is taken with
            // requireContext, which throws if the fragment is not attached.
            CoroutineUtils.launch(ViewModelScopes.getViewModelScope(viewModel2), Dispatchers.IO, 0, new ShoppingMultiStoreLoadCoroutine(viewModel2, selectedFoods, context, null), 2);
        }
        MutableLiveData resultLiveData = FragmentResultHelper.getNavigationResult(this, "result");
        // A null result means there is nothing to observe. The observer is tied to the view
        // lifecycle, so each new view adds one, and it is removed when that view is destroyed.
        if (resultLiveData != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            StoreActionLambda onResult = new StoreActionLambda(this, 5);
            resultLiveData.observe(viewLifecycleOwner, new ObserverLambda(9, onResult));
        }
        // This uses the view's lifecycle, so the block is cancelled with the view, and it suspends
        // whenever the view is not resumed.
        CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()).launchWhenResumed(new ViewResumedCoroutine(this, view, null));
    }
}
