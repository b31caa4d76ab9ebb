/*
 * Builds the location management screen. The view-building method inflates the layout, wires the
 * toolbar and sets up a multi-type list with two row types: LocationExtraSpaceModel items go to a
 * LocationItemDelegate that gets the view model's showBanner flag and two click listeners, and
 * EmptyLocationGroupList items go to an AddLocationDelegate with an add listener. The view model
 * is created lazily in the constructor, U launches a LocationManagementStarter in the view's
 * scope, and the teardown method removes the banner ad before unbinding.
 */
package com.mivivia.fridge.ui.screen.settings.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.fridge.ReferenceAction;
import app.startup.CloseClickListener;
import app.ads.ui.AdManager;
import app.hilt.fragment.HiltBaseFragment;
import app.ui.binding.ShadowRecyclerBinding;
import app.category.FragmentArgumentsProvider;
import coroutines.CoroutineUtils;
import androidx.databinding.ViewDataBinding;
import items.LocationItemClickListener;
import lambdas.LazyOwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import fridge.ui.locations.AddLocationDelegate;
import fridge.ui.locations.LocationItemDelegate;
import fridge.ui.locations.LocationManagementStarter;
import fridge.ui.locations.LocationManagementViewModel;
import adapter.MultiTypeAdapter;
import kotlin.jvm.internal.Reflection;
import registry.AdapterBuilder;
import registry.CompositeAdapter;
import ui.EmptyLocationGroupList;
import ui.LocationExtraSpaceModel;
import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

public final class LocationManagementFragment extends HiltBaseFragment {
    public static final int INITIAL_VALUE;
    public AdManager adManager;
    public ShadowRecyclerBinding binding;
    public final ViewModelLazy viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Inflates the layout unattached, keeps the binding for teardown, and returns its root once
     * the toolbar and list are wired.
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        ShadowRecyclerBinding binding = (ShadowRecyclerBinding) ViewDataBinding.inflateInternal(
                inflater, com.mivivia.fridge.R.layout.location_management_fragment, group, false, null);
        this.binding = binding;
        CloseClickListener closeListener = new CloseClickListener(6);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(closeListener);
        toolbar.setNavigationContentDescription(com.mivivia.fridge.R.string.nav_app_bar_navigate_up_description);
        // Reading the view model here creates it if needed; showBanner is copied into the item
        // delegate at build time, so a later change shows only after the view is built again.
        LocationManagementViewModel locationViewModel = getViewModel();
        LocationItemClickListener itemListener = new LocationItemClickListener(this, 3);
        // The item listener and the group listener are both bound to this fragment and go to the
        // item delegate, while the add row gets its own ReferenceAction.
        ReferenceAction groupListener = new ReferenceAction(this, 10);
        boolean showBanner = locationViewModel.showBanner;
        LocationItemDelegate groupItemDelegate = new LocationItemDelegate(showBanner, itemListener, groupListener);
        ReferenceAction addListener = new ReferenceAction(this, 9);
        AddLocationDelegate addDelegate = new AddLocationDelegate(addListener);
        // Each of the two classes maps to its own delegate, and the built composite is wrapped in
        // a MultiTypeAdapter for the recycler view.
        AdapterBuilder builder = new AdapterBuilder(4);
        builder.put(LocationExtraSpaceModel.class, groupItemDelegate);
        builder.put(EmptyLocationGroupList.class, addDelegate);
        CompositeAdapter delegates = builder.build();
        binding.recyclerView.setAdapter(new MultiTypeAdapter(delegates));
        return binding.mRoot;
    }

    /**
     * Requires binding to have been set by the view-building method; the ad is removed from the
     * banner container before the binding is unbound.
     */
    @Override
    public final void L() {
        mCalled = true;
        FrameLayout bannerContainer = binding.bannerContainer;
        AdManager.removeAd(bannerContainer);
        binding.unbind();
    }

    /**
     * Logs a screen view through the view model's analytics helper, which creates the view model
     * if it was not created yet.
     */
    @Override
    public final void Q() {
        mCalled = true;
        getViewModel().analyticsHelper.logScreenView("LocationManagement", "LocationManagementFragment");
    }

    @Override
    public final void U(Bundle bundle, View view) {
        // The starter runs in the view's scope, so it ends with the view, and is suspended while
        // the view is below STARTED.
        CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new LocationManagementStarter(this, null));
    }

    /**
     * The first call creates the view model through the lazy holder; later calls return the same
     * instance.
     */
    public final LocationManagementViewModel getViewModel() {
        return (LocationManagementViewModel) viewModel.getValue();
    }

    /**
     * The owner Lazy wraps a FragmentArgumentsProvider over this fragment, and the store, extras
     * and factory lambdas passed to createViewModelLazy all share that owner.
     */
    public LocationManagementFragment() {
        super(17);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(3, this);
        Lazy owner = com.bumptech.glide.c_2.t0(LazyThreadSafetyMode.NONE, new LazyOwnerProducer(27, ownerProducer));
        viewModel = CoroutineUtils.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LocationManagementViewModel.class),
                new ViewModelStoreLambda(owner, 14), new ViewModelExtrasLambda(owner, 14),
                new ViewModelFactoryLambda(this, owner, 14));
    }
}
