/*
 * Shows the food management screen: a grid list whose rows are drawn by three delegates keyed on
 * model class, backed by a lazily created FoodViewModel. J inflates the layout, wires the adapter
 * and grid, and attaches the view model to the binding. U collects the view model's ads-removed
 * flow in the lifecycle scope of the owner returned by y(). P starts a StateCollector in the scope
 * returned for the view model, and Q logs a screen view. L detaches the banner's ad views before
 * calling the binding's o().
 */
package com.mivivia.fridge.ui.screen.add.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Inject;

import adapter.MultiTypeAdapter;

import app.hilt.fragment.AddSpanSizeLookup;
import app.hilt.fragment.HiltBaseFragment;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import app.ui.binding.ToolbarBannerBinding;
import app.ui.binding.ToolbarRecyclerBindingBase;

import app.flow.m0;

import app.timeout.CallbackDispatcher;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import app.startup.CloseClickListener;

import coroutines.CoroutineUtils;

import app.fridge.data.AppSettings;

import f4.p_2;

import app.menu.DividerDelegate;
import app.menu.FoodDescriptionDelegate;
import app.menu.FoodItemDelegate;
import app.menu.FoodViewModel;
import app.menu.LoadFoodCoroutine;
import app.menu.StateCollector;
import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import i4.c0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.util.DetailViewModel;

import androidx.lifecycle.Lifecycle;

import producers.FragmentProducer;

import registry.AdapterBuilder;
import registry.CompositeAdapter;

import s4.q1_2;

import ui.EmptyFoodList;
import ui.EmptyLocationList;
import ui.FoodEnableModel;

import viewmodel.CursorUtil;

public final class FoodManagementFragment extends HiltBaseFragment {
	@Inject
	public AdManager adManager;

	/**
	 * Created on the first getValue(). Its store, extras and factory lambdas all read the one Lazy
	 * built in the constructor, so they resolve against the same producer. Because that Lazy uses
	 * LazyThreadSafetyMode.NONE, its behaviour is undefined if it is first accessed from several
	 * threads at once.
	 */
	public final ViewModelLazy viewModel;
	/**
	 * Assigned in J and dereferenced in L, so L relies on J having run first.
	 */
	public ToolbarRecyclerBindingBase binding;

	public FoodManagementFragment() {
		super(1);
		Lazy viewModelLazy = c_2.t0(
				LazyThreadSafetyMode.NONE, new DetailViewModel(13, new FragmentProducer(4, this))
		);
		viewModel = CoroutineUtils.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(FoodViewModel.class),
				new ViewModelStoreLambda(viewModelLazy, 0),
				new ViewModelExtrasLambda(viewModelLazy, 0),
				new ViewModelFactoryLambda(this, viewModelLazy, 0)
		);
	}

	@Override
	public final View J(LayoutInflater inflater, ViewGroup container) {
		binding = (ToolbarRecyclerBindingBase) p_2.g(inflater, R.layout.food_management_fragment, container, false, null);
		Toolbar toolbar = binding.toolbar;
		toolbar.setNavigationOnClickListener(new CloseClickListener(1));
		toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);

		FoodDescriptionDelegate descriptionDelegate = new FoodDescriptionDelegate(EmptyFoodList.class);
		CallbackDispatcher callback = new CallbackDispatcher(this, 20);
		FoodItemDelegate itemDelegate = new FoodItemDelegate(callback);
		DividerDelegate dividerDelegate = new DividerDelegate(EmptyLocationList.class);

		// Each model class maps to exactly one delegate. The description and divider delegate
		// instances registered here are the same ones handed to the span lookup below, which is
		// how that lookup recognises their rows.
		CompositeAdapter adapter = new AdapterBuilder(4)
				.put(EmptyFoodList.class, descriptionDelegate)
				.put(FoodEnableModel.class, itemDelegate)
				.put(EmptyLocationList.class, dividerDelegate)
				.build();
		MultiTypeAdapter recyclerViewAdapter = new MultiTypeAdapter(adapter);
		ShadowRecyclerView recyclerView = binding.recyclerView;
		recyclerView.setAdapter(recyclerViewAdapter);

		// The column count comes from a resource, so it can differ per configuration. The span
		// lookup receives this count together with the description and divider delegates, so it
		// can size their rows differently from food items.
		int spanCount = recyclerView.getResources().getInteger(R.integer.add_item_grid_count);
		recyclerView.getContext();
		GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
		layoutManager.setSpanSizeLookup(new AddSpanSizeLookup(
				recyclerView, descriptionDelegate, dividerDelegate, spanCount, 1));
		// Lets child views go back to the pool when the RecyclerView detaches, which pairs with
		// the larger pool set below.
		layoutManager.setRecycleChildrenOnDetach(true);
		recyclerView.setLayoutManager(layoutManager);
		// The pool is keyed by the item layout used as the view type and keeps three rows' worth
		// of holders. With spanCount 4, up to 12 food_management_item views are kept instead of
		// the default five.
		recyclerView.getRecycledViewPool().setMaxRecycledViews(R.layout.food_management_item, spanCount * 3);

		// bind the view model and schedule a rebind
		ToolbarRecyclerBindingBase binding3 = binding;
		FoodViewModel viewModel = getViewModel();
		ToolbarBannerBinding bind = (ToolbarBannerBinding) binding3;
		bind.viewModel = viewModel;
		synchronized (bind) {
			// The flag is set under the binding's own lock so it merges safely with other flag
			// updates. Bit 2 marks the viewModel variable as changed before b(8) and l() run.
			bind.dirtyFlags |= 2L;
		}
		bind.b(8);
		bind.l();

		binding.n(y());
		View root = binding.e;
		return root;
	}

	@Override
	public final void L() {
		h0 = true;
		ToolbarRecyclerBindingBase binding = this.binding;
		FrameLayout bannerContainer = binding.bannerContainer;
		// Ad views are removed from the banner container while it is still reachable through the
		// binding, before the binding's o() is called.
		AdManager.removeAdViews(bannerContainer);
		binding.o();
	}


	@Override
	public final void P() {
		h0 = true;
		FoodViewModel model = getViewModel();
		// The collector runs on m0.b in the view model's scope rather than the view's, so its
		// lifetime follows the view model instead of this view.
		CoroutineUtils.launch(CursorUtil.getViewModelScope(model), m0.b, 0, new StateCollector(model, null), 2);
	}

	@Override
	public final void Q() {
		h0 = true;
		((AnalyticsTracker) getViewModel().analyticsHelper).logScreenView("FoodManagement", "FoodManagementFragment");
	}

	@Override
	public final void U(Bundle savedInstanceState, View view) {
		kotlinx.coroutines.flow.Flow preferenceFlow = getViewModel().preferenceStorage.adsRemoved();
		q1_2 viewLifecycleOwner = y();
		final LoadFoodCoroutine loadFoodCoroutine = new LoadFoodCoroutine(viewLifecycleOwner,
				Lifecycle.State.STARTED, preferenceFlow, null, this);
		// LoadFoodCoroutine receives the owner from y(), the STARTED state and the ads-removed
		// flow. It is launched in that same owner's lifecycle scope, so the work is bound to that
		// owner rather than to the view model.
		CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner), null, 0, loadFoodCoroutine, 3);
	}

	/**
	 * Every call reads the same ViewModelLazy, so only the first call builds or fetches the
	 * FoodViewModel.
	 */
	public final FoodViewModel getViewModel() {
		return (FoodViewModel) viewModel.getValue();
	}
}
