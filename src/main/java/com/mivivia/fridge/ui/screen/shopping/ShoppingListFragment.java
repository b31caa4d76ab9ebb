/*
 * Shows the shopping list: a list with swipe handling, a toolbar, a bottom navigation bar with
 * store, delete and select-all items, and a multi-select action mode, all backed by
 * ShoppingListViewModel. onCreateView inflates the layout, wires the listeners, builds the adapter
 * and swipe helper, and binds the view model. onViewCreated starts an observing coroutine and
 * restarts the action mode if the view model is still in MULTI_SELECT. onStart launches
 * InitShoppingList on the main dispatcher. onDestroyView cancels the observer, clears ad views
 * from the banner container, unbinds and drops the adapter.
 */
package com.mivivia.fridge.ui.screen.shopping;

import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import app.ui.binding.BottomNavBinding;
import app.ui.binding.ListScreenBinding;

import binder.DataBinderHolder;
import androidx.databinding.DataBindingUtil;

import app.ui.callbacks.DispatchLambda;

import checks.Intrinsics;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import coroutines.CoroutineUtils;

import lambdas.FridgeDispatchLambda;

import app.flow.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.hilt.fragment.AddFragmentDependencyProvider;
import app.hilt.fragment.HiltBaseFragment;


import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.listui.DividerItemDecoration;
import app.listui.ShoppingListTouchCallback;

import app.category.FragmentArgumentsProvider;

import reflect.ObjectRef;
import reflect.UnitValue;

import app.ads.refresh.MultiSelectActionModeCallback;

import app.shopping.flow.FoodActionHandler;
import app.shopping.flow.InitShoppingList;
import app.shopping.flow.ShoppingListAdapter;
import app.shopping.flow.ShoppingListClickListener;
import app.shopping.flow.ShoppingListMenuCallback;
import app.shopping.flow.ShoppingListObserverCoroutine;
import app.shopping.flow.ShoppingListViewModel;

import swipe.SwipeHelper;

import transitions.TransitionUtils;

import ui.ListMode;

public final class ShoppingListFragment extends HiltBaseFragment {
    public static final int DEFAULT_VALUE;
    public AdManager adManager;
    public final ViewModelLazy viewModelLazy;
    public ShoppingListAdapter listAdapter;
    public BottomNavBinding binding;
    /**
     * Set only when an action mode is started; onViewCreated assigns it when it restores
     * MULTI_SELECT.
     */
    public ActionMode actionMode;
    /**
     * Holds the touch callback, not the SwipeHelper that wraps it. The SwipeHelper itself lives
     * only in the ObjectRef captured by the adapter's dispatch lambda.
     */
    public ShoppingListTouchCallback swipeHelper;
    /**
     * Created together with the fragment, so every action mode started on any view reuses this one
     * callback.
     */
    public final MultiSelectActionModeCallback actionModeCallback = new MultiSelectActionModeCallback(1, this);
    /**
     * Assigned in onViewCreated and cancelled in onDestroyView. It is null before the first
     * onViewCreated.
     */
    public kotlinx.coroutines.Job collectJob;
    public Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShoppingListFragment() {
        super(24);
        // The store, extras and factory producers are built directly from this fragment, with no
        // shared lazy owner as on the settings screens.
        this.viewModelLazy = CoroutineUtils.createViewModelLazy(this, UnitValue.getOrCreateKotlinClass(ShoppingListViewModel.class), new FragmentArgumentsProvider(12, this), new AddFragmentDependencyProvider(this, 5), new FragmentArgumentsProvider(13, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int flag = BottomNavBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        BottomNavBinding inflated = (BottomNavBinding) DataBindingUtil.inflate(inflater, R.layout.shopping_list_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        Toolbar toolbarView = inflated.toolbar;
        toolbarView.setNavigationOnClickListener(new ShoppingListClickListener(this, 0));
        toolbarView.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);
        // Toolbar menu items and bottom navigation selections are both handled by
        // ShoppingListMenuCallback, each through its own instance.
        toolbarView.setOnMenuItemClickListener(new ShoppingListMenuCallback(this));

        BottomNavBinding fabBinding = this.binding;
        if (fabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fabBinding.floatingActionButton.setOnClickListener(new ShoppingListClickListener(this, 1));

        BottomNavBinding navBinding = this.binding;
        if (navBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        BottomNavigationView bottomNavigation = navBinding.bottomNavigationView;
        View storeView = bottomNavigation.findViewById(R.id.action_store);
        // Each lookup must find its item; if the bottom navigation menu lacks one of these ids,
        // the null check throws here.
        Intrinsics.checkNotNullExpressionValue(storeView, "findViewById(...)");
        TransitionUtils.applyClickBehavior(storeView, null);
        View deleteView = bottomNavigation.findViewById(R.id.action_delete);
        Intrinsics.checkNotNullExpressionValue(deleteView, "findViewById(...)");
        TransitionUtils.applyClickBehavior(deleteView, null);
        View selectAllView = bottomNavigation.findViewById(R.id.action_select_all);
        Intrinsics.checkNotNullExpressionValue(selectAllView, "findViewById(...)");
        TransitionUtils.applyClickBehavior(selectAllView, null);
        bottomNavigation.setOnItemSelectedListener(new ShoppingListMenuCallback(this));

        // The SwipeHelper goes into an ObjectRef so the dispatch lambda created below can reach
        // it. The ref is filled before that lambda and the adapter are built.
        ObjectRef helper = new ObjectRef();
        Context context = this.requireContext();
        ShoppingListTouchCallback touchCallback = new ShoppingListTouchCallback(context);
        touchCallback.listener = new DispatchLambda(this, 17);
        helper.value = new SwipeHelper(touchCallback);
        this.swipeHelper = touchCallback;

        // This is the first view-model access in onCreateView, so the adapter and the binding
        // below receive the same instance.
        LiveData actionModeFlow = this.getViewModel().getActionModeLiveData();
        s4.q1_2 lifecycleOwner = this.y();
        FridgeDispatchLambda dispatchLambda = new FridgeDispatchLambda(10, this, helper);
        FoodActionHandler oppositeDirection2 = new FoodActionHandler(this, 0);
        FoodActionHandler oppositeDirection3 = new FoodActionHandler(this, 1);
        FoodActionHandler oppositeDirection4 = new FoodActionHandler(this, 2);
        FoodActionHandler oppositeDirection5 = new FoodActionHandler(this, 3);
        // Kept in listAdapter so other code in the fragment can reach it. onDestroyView sets it
        // back to null with the view.
        ShoppingListAdapter adapter = this.listAdapter = new ShoppingListAdapter(dispatchLambda, oppositeDirection2, oppositeDirection3, oppositeDirection4, oppositeDirection5, actionModeFlow, lifecycleOwner);

        BottomNavBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ShadowRecyclerView listView = listBinding.recyclerView;
        listView.setAdapter(adapter);
        Object companion = DividerItemDecoration.Companion;
        Context listContext = listView.getContext();
        Intrinsics.checkNotNullExpressionValue(listContext, "getContext(...)");
        // The divider uses the list view's own context, so it resolves resources with that view's
        // theme.
        listView.addItemDecoration(new DividerItemDecoration(listContext));
        ((SwipeHelper) helper.value).attachToRecyclerView(listView);

        BottomNavBinding modelBinding = this.binding;
        if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ShoppingListViewModel model = this.getViewModel();
        // Set the binding's view model and schedule a rebind.
        ListScreenBinding bindingImpl = (ListScreenBinding) modelBinding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();

        BottomNavBinding ownerBinding = this.binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Without this, LiveData in the layout's binding expressions would not update the views.
        ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());

        BottomNavBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The observer runs in the fragment's lifecycle scope, so it would outlive the view unless
        // cancelled here.
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }

        // Throws if adManager was never assigned, before the banner container is touched.
        if (this.adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
        }
        BottomNavBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        FrameLayout bannerContainer = current.container;
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "bannerContainer");
        // Clears any ad views left in the banner container while the binding is still usable.
        AdManager.removeAdViews(bannerContainer);
        BottomNavBinding unbindTarget = this.binding;
        if (unbindTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        unbindTarget.unbind();
        // Releasing the adapter lets it and the handlers it captured be collected along with the
        // old view. onCreateView builds a new one.
        this.listAdapter = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Launched on every onStart, so InitShoppingList runs again each time the fragment becomes
        // started.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this), Dispatchers.Main, 0, new InitShoppingList(this, null), 2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker) this.getViewModel().analyticsHelper).logScreenView("ShoppingList", "ShoppingListFragment");
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Stored so onDestroyView can cancel it, because the scope belongs to the fragment, not
        // its view.
        this.collectJob = CoroutineUtils.getLifecycleScope(this).launchWhenCreated(new ShoppingListObserverCoroutine(this, null));
        // If the view model is still in MULTI_SELECT when a new view is created, the action mode
        // is restarted on the new toolbar so the selection UI matches that state.
        if (this.getViewModel().actionModeState.getValue() == ListMode.MULTI_SELECT) {
            BottomNavBinding current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            this.actionMode = current.toolbar.startActionMode(this.actionModeCallback);
        }
    }

    /**
     * The first call creates or fetches the view model through the lazy, and later calls return
     * the cached instance.
     */
    public final ShoppingListViewModel getViewModel() {
        return (ShoppingListViewModel) this.viewModelLazy.getValue();
    }
}
