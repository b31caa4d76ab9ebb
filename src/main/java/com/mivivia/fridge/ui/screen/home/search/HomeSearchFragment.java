/*
 * Builds the home search screen. onCreateView inflates a data-bound layout, wires the search
 * view's magnifier icon and query listener, sets up a RecyclerView that renders
 * SearchLocationModel items, and attaches a FoodListViewModel to the binding. The view model is
 * built lazily from the constructor and is shared by the binding and the screen-view log in
 * onResume. onViewCreated waits for the search view to have a settled layout before acting on it,
 * and onDestroyView releases the binding. Both of those, like every later read of binding, depend
 * on onCreateView having run first.
 */
package com.mivivia.fridge.ui.screen.home.search;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ui.AnalyticsTracker;

import adapter.MultiTypeAdapter;

import app.ui.binding.SearchListBinding;
import app.ui.binding.StoredFoodSearchBinding;

import app.ui.click.ClickHandler;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;

import coroutine.CoroutineUtils;

import lambdas.FridgeDispatchLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import f4.p_2;

import app.hilt.fragment.HiltBaseFragment;

import l5.t1_2;

import listeners.SearchLayoutListener;

import owner.OwnerLambda;

import provider.OwnerProviderLambda;

import app.fridge.search.NavDirectionHolder;

import registry.AdapterBuilder;

import rl.x_2;

import fridge.storage.FoodListViewModel;
import storage.SearchLocationBinder;

import ui.SearchLocationModel;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import zf.d_2;

public final class HomeSearchFragment extends HiltBaseFragment {
    /**
     * Assigned in onCreateView; each later read checks it and ends in throw null when unset, so
     * using it before inflation fails loudly instead of continuing.
     */
    public SearchListBinding binding;
    public final t1_2<fridge.storage.FoodListViewModel> viewModel;

    public HomeSearchFragment() {
        super(9);
        // One lazy owner feeds the store, factory and extras lambdas below, so all three resolve
        // against the same owner.
        OwnerLambda ownerLambda = new OwnerLambda(22, this);
        kotlin.Lazy lazy = c_2.t0(kotlin.LazyThreadSafetyMode.NONE, new OwnerProviderLambda(20, ownerLambda));
        this.viewModel = new t1_2(x_2.a(FoodListViewModel.class), new ViewModelStoreLambda(lazy, 7), new ViewModelFactoryLambda(this, lazy, 7), new ViewModelExtrasLambda(lazy, 7));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        d_2.y(inflater, "inflater");
        SearchListBinding inflate = (SearchListBinding) p_2.g(inflater, R.layout.home_search_fragment, container, false, null);
        d_2.x(inflate, "inflate(...)");
        this.binding = inflate;
        // search_mag_icon is the AppCompat SearchView's built-in magnifier; once it has a click
        // handler it also gets a borderless ripple resolved from the current theme, with
        // resolveAttribute following references so resourceId names the drawable.
        View findViewById = inflate.searchView.findViewById(R.id.search_mag_icon);
        findViewById.setOnClickListener(new ClickHandler(this, 13));
        TypedValue outValue = new TypedValue();
        findViewById.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        findViewById.setBackgroundResource(outValue.resourceId);
        SearchListBinding searchListBinding = this.binding;
        if (searchListBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        searchListBinding.searchView.setOnQueryTextListener(new NavDirectionHolder(3, this));
        SearchListBinding searchListBinding2 = this.binding;
        if (searchListBinding2 == null) {
            d_2.b0("binding");
            throw null;
        }
        RecyclerView recyclerView = searchListBinding2.list;
        d_2.x(recyclerView, "recyclerView");
        SearchLocationBinder searchLocationBinder = new SearchLocationBinder(new FridgeDispatchLambda(4, this, recyclerView));
        AdapterBuilder adapterBuilder = new AdapterBuilder(4);
        adapterBuilder.register(SearchLocationModel.class, searchLocationBinder);
        recyclerView.setAdapter(new MultiTypeAdapter(adapterBuilder.build()));
        // A null item animator turns off RecyclerView's change and move animations, so list
        // updates appear at once.
        recyclerView.setItemAnimator(null);
        SearchListBinding searchListBinding3 = this.binding;
        if (searchListBinding3 == null) {
            d_2.b0("binding");
            throw null;
        }
        FoodListViewModel viewModel = (FoodListViewModel) this.viewModel.getValue();
        // The cast requires the inflated binding to be the StoredFoodSearchBinding subtype; any
        // other binding raises ClassCastException here.
        StoredFoodSearchBinding storedFoodSearchBinding = (StoredFoodSearchBinding) searchListBinding3;
        storedFoodSearchBinding.viewModel = viewModel;
        // The pending flag is written while holding the binding's own monitor, right after the
        // view model field is assigned.
        synchronized (storedFoodSearchBinding) {
            storedFoodSearchBinding.pendingFlags |= 4;
        }
        storedFoodSearchBinding.b(8);
        storedFoodSearchBinding.l();
        SearchListBinding searchListBinding4 = this.binding;
        if (searchListBinding4 == null) {
            d_2.b0("binding");
            throw null;
        }
        searchListBinding4.n(getViewLifecycleOwner());
        SearchListBinding searchListBinding5 = this.binding;
        if (searchListBinding5 == null) {
            d_2.b0("binding");
            throw null;
        }
        View root = searchListBinding5.e;
        d_2.x(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding needs onCreateView to have assigned it; a fragment destroyed
        // without ever creating a view reaches throw null here.
        SearchListBinding searchListBinding = this.binding;
        if (searchListBinding != null) {
            searchListBinding.o();
        } else {
            d_2.b0("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Runs on every resume, so coming back to this screen logs another HomeSearch screen view.
        super.onResume();
        ((AnalyticsTracker) ((FoodListViewModel) this.viewModel.getValue()).analyticsTracker).logScreenView("HomeSearch", "HomeSearchFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(Bundle savedInstanceState, View view) {
        d_2.y(view, "view");
        SearchListBinding searchListBinding = this.binding;
        if (searchListBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        SearchView search = searchListBinding.searchView;
        d_2.x(search, "search");
        // If the search view has not finished a layout pass (never laid out, or a new layout
        // pending), a layout-change listener is added and the method returns; the direct call
        // below only runs when the view already has a settled layout.
        if (!search.isLaidOut() || search.isLayoutRequested()) {
            search.addOnLayoutChangeListener(new SearchLayoutListener(this, 5));
            return;
        }
        SearchListBinding searchListBinding2 = this.binding;
        if (searchListBinding2 == null) {
            d_2.b0("binding");
            throw null;
        }
        SearchView search2 = searchListBinding2.searchView;
        d_2.x(search2, "search");
        c_2.O(search2);
    }
}
