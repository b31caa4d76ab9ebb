/*
 * Shows a grid of food-type icons for choosing one, with a toolbar, divider rows and a banner
 * area. onCreateView builds the list from two delegate adapters, sizes the grid from a resource
 * span count, copies the icon id from the navigation arguments into the IconViewModel, and
 * attaches that view model to the binding. onViewCreated then starts three coroutines: one tied to
 * the fragment and gated on the resumed state, and two tied to the view that load icons and
 * observe the selection. onDestroyView clears the banner before releasing the binding and needs
 * the injected adManager to be present.
 */
package com.mivivia.fridge.ui.screen.icon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import adapter.DelegateAdapter;
import adapter.MultiTypeAdapter;

import app.ui.binding.BaseRecyclerToolbarBinding;
import app.ui.binding.RecyclerToolbarBinding;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;

import app.startup.CloseClickListener;

import coroutine.CoroutineUtils;

import divider.DividerDelegate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import f4.p_2;

import app.food.FoodType;

import app.hilt.fragment.HiltBaseFragment;

import app.navigation.GridSpanSizeLookup;

import app.icon.IconAdapter;
import app.icon.IconFragmentArgs;
import app.icon.IconFragmentLauncher;
import app.icon.IconSelectionHandler;
import app.icon.IconViewModel;
import icon.LoadIconsAction;
import icon.ObserveSelectionAction;

import j3.b_2;

import l5.t1_2;

import menu.IconMenuListener;

import owner.OwnerLambda;

import provider.OwnerProviderLambda;

import registry.AdapterBuilder;
import registry.CompositeAdapter;

import rl.x_2;

import s5.i_2;

import app.fridge.data.AppSettings;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import zf.d_2;

public final class IconFragment extends HiltBaseFragment {
    /** The screen's static mark, read by its listeners (always 0). */
    public static final int defaultValue = 0;
    /**
     * Must be injected before onDestroyView, which throws while it is still null; the banner
     * itself is cleared through a static call, not through this instance.
     */
    public AdManager adManager;
    public BaseRecyclerToolbarBinding binding;
    public ld.j_2 helper;
    /**
     * Supplies the IconFragmentArgs whose iconId seeds the selected icon name in onCreateView.
     */
    public final i_2 navArgs = new i_2(x_2.a(IconFragmentArgs.class), new OwnerLambda(23, this));
    public final kotlin.Lazy viewModel;

    public IconFragment() {
        super(10);
        OwnerLambda ownerLambda = new OwnerLambda(24, this);
        kotlin.Lazy lazy = c_2.t0(kotlin.LazyThreadSafetyMode.NONE, new OwnerProviderLambda(21, ownerLambda));
        this.viewModel = CoroutineUtils.createViewModelLazy(this, x_2.a(IconViewModel.class), new ViewModelStoreLambda(lazy, 8), new ViewModelExtrasLambda(lazy, 8), new ViewModelFactoryLambda(this, lazy, 8));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        d_2.y(inflater, "inflater");
        BaseRecyclerToolbarBinding inflate = (BaseRecyclerToolbarBinding) p_2.g(inflater, R.layout.icon_fragment, container, false, null);
        d_2.x(inflate, "inflate(...)");
        this.binding = inflate;
        Toolbar toolbar = inflate.toolbar;
        toolbar.setNavigationOnClickListener(new CloseClickListener(2));
        toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);
        toolbar.setOnMenuItemClickListener(new IconMenuListener(this, 4));
        BaseRecyclerToolbarBinding baseRecyclerToolbarBinding = this.binding;
        if (baseRecyclerToolbarBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        RecyclerView list = baseRecyclerToolbarBinding.recyclerView;
        d_2.x(list, "list");
        IconSelectionHandler iconSelectionHandler = new IconSelectionHandler(this, 0);
        IconSelectionHandler iconSelectionHandler2 = new IconSelectionHandler(this, 1);
        // The local-user flag is read once and baked into the adapter, so a settings change while
        // this view exists does not reach it until the view is rebuilt.
        boolean isLocalUser = ((AppSettings) getIconViewModel().preferenceStorage).isLocalUser();
        IconAdapter iconAdapter = new IconAdapter(iconSelectionHandler, iconSelectionHandler2, isLocalUser);
        DelegateAdapter delegateAdapter = new DividerDelegate();
        list.setHasFixedSize(true);
        AdapterBuilder adapterBuilder = new AdapterBuilder(4);
        // FoodType rows go to the icon adapter and divider rows to the divider delegate, keyed by
        // the delegate's own itemClass.
        adapterBuilder.register(FoodType.class, iconAdapter);
        adapterBuilder.register(delegateAdapter.itemClass, delegateAdapter);
        CompositeAdapter build = adapterBuilder.build();
        list.setAdapter(new MultiTypeAdapter(build));
        int integer = getResources().getInteger(R.integer.icon_item_grid_count);
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // grid is never built without a context.
        requireContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), integer);
        // The span lookup receives the list, the divider delegate and the span count so each
        // position can get its own span width. Recycling children on detach returns grid cells to
        // the pool when the list leaves the window.
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(list, delegateAdapter, integer, 1));
        gridLayoutManager.setRecycleChildrenOnDetach(true);
        list.setLayoutManager(gridLayoutManager);
        // The pool is keyed by view type, here the icon_item layout id, and holds three grid rows
        // of cells; with a span count of 4 that is 12 recycled views.
        list.getRecycledViewPool().setMaxRecycledViews(R.layout.icon_item, integer * 3);
        IconViewModel iconViewModel = getIconViewModel();
        // The selected icon name is stored on the view model while the view is built, ahead of the
        // loading that onViewCreated starts.
        String str = ((IconFragmentArgs) this.navArgs.getValue()).iconId;
        d_2.y(str, "iconName");
        iconViewModel.selectedIconName = str;
        BaseRecyclerToolbarBinding baseRecyclerToolbarBinding2 = this.binding;
        if (baseRecyclerToolbarBinding2 == null) {
            d_2.b0("binding");
            throw null;
        }
        IconViewModel iconViewModel2 = getIconViewModel();
        RecyclerToolbarBinding recyclerToolbarBinding = (RecyclerToolbarBinding) baseRecyclerToolbarBinding2;
        recyclerToolbarBinding.viewModel = iconViewModel2;
        synchronized (recyclerToolbarBinding) {
            recyclerToolbarBinding.dirtyFlags |= 2;
        }
        recyclerToolbarBinding.b(8);
        recyclerToolbarBinding.l();
        BaseRecyclerToolbarBinding baseRecyclerToolbarBinding3 = this.binding;
        if (baseRecyclerToolbarBinding3 == null) {
            d_2.b0("binding");
            throw null;
        }
        baseRecyclerToolbarBinding3.n(getViewLifecycleOwner());
        BaseRecyclerToolbarBinding baseRecyclerToolbarBinding4 = this.binding;
        if (baseRecyclerToolbarBinding4 == null) {
            d_2.b0("binding");
            throw null;
        }
        View root = baseRecyclerToolbarBinding4.e;
        d_2.x(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Checks the injected ad manager first, then clears the banner container while the
        // binding's views are still reachable, and only then releases the binding.
        if (this.adManager == null) {
            d_2.b0("adManager");
            throw null;
        }
        BaseRecyclerToolbarBinding baseRecyclerToolbarBinding = this.binding;
        if (baseRecyclerToolbarBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        FrameLayout bannerContainer = baseRecyclerToolbarBinding.frameLayout;
        d_2.x(bannerContainer, "bannerContainer");
        AdManager.clearBanner(bannerContainer);
        BaseRecyclerToolbarBinding baseRecyclerToolbarBinding2 = this.binding;
        if (baseRecyclerToolbarBinding2 != null) {
            baseRecyclerToolbarBinding2.o();
        } else {
            d_2.b0("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker) getIconViewModel().analyticsHelper).logScreenView("Icon", "IconFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(Bundle savedInstanceState, View view) {
        d_2.y(view, "view");
        // Unlike the two launches below, this one takes the fragment itself as lifecycle owner and
        // runs only while it is resumed.
        CoroutineUtils.getLifecycleScope(this).launchWhenResumed(new IconFragmentLauncher(this, null));
        IconViewModel iconViewModel = getIconViewModel();
        // Icon loading and selection observation run in the view's lifecycle scope, apart from the
        // fragment-scoped launcher.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LoadIconsAction(iconViewModel, null), 3);
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ObserveSelectionAction(iconViewModel, null), 3);
    }

    /**
     * Each call reads the same lazy, so every caller in this fragment shares one IconViewModel
     * instance.
     */
    public final IconViewModel getIconViewModel() {
        return (IconViewModel) this.viewModel.getValue();
    }
}
