/*
 * Hosts an add-by-search screen: a search field above a list whose rows are SearchItemDetailModel
 * or AddItemModel, each drawn by its own delegate. It holds two lazily created view models. A
 * SearchAddViewModel is bound to the layout, and an AddViewModel is exposed as sharedViewModel;
 * the two are built from different store and factory producers. J wires the search icon, the query
 * listener and the adapter. U waits until the search view is laid out before applying c_2.O to it,
 * and Q logs the screen view.
 */
package com.mivivia.fridge.ui.screen.add.search;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelLazy;

import adapter.MultiTypeAdapter;

import app.hilt.fragment.AddFragmentDependencyProvider;
import app.hilt.fragment.AddViewModel;
import app.hilt.fragment.HiltBaseFragment;

import app.ads.ui.AnalyticsTracker;

import app.ui.binding.SearchListBindingBase;
import app.ui.binding.SearchToolbarBinding2;

import app.ui.click.ClickHandler;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import coroutines.CoroutineUtils;

import f4.p_2;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.util.DetailViewModel;

import producers.FragmentProducer;

import registry.AdapterBuilder;

import app.fridge.search.NavDirectionHolder;
import app.fridge.search.SearchAddItemDelegate;
import app.fridge.search.SearchAddViewModel;
import app.fridge.search.SearchItemDelegate;
import app.fridge.search.SearchLambda;

import support.LayoutChangeHandler;

import ui.AddItemModel;
import ui.SearchItemDetailModel;

public final class AddSearchFragment extends HiltBaseFragment {

	private final ViewModelLazy viewModel;
	/**
	 * Unlike viewModel, its store and factory come from FragmentProducer variants 5 and 6 and its
	 * extras from AddFragmentDependencyProvider. It is therefore not tied to the Lazy that backs
	 * viewModel.
	 */
	public final ViewModelLazy sharedViewModel;
	public SearchListBindingBase binding;

	public AddSearchFragment() {
		super(2);
		Lazy viewModelLazy = c_2.t0(
				LazyThreadSafetyMode.NONE, new DetailViewModel(14, new FragmentProducer(7, this))
		);
		viewModel = CoroutineUtils.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(SearchAddViewModel.class),
				new ViewModelStoreLambda(viewModelLazy, 1),
				new ViewModelExtrasLambda(viewModelLazy, 1),
				new ViewModelFactoryLambda(this, viewModelLazy, 1)
		);
		sharedViewModel = CoroutineUtils.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(AddViewModel.class),
				new FragmentProducer(5, this),
				new AddFragmentDependencyProvider(this, 1),
				new FragmentProducer(6, this)
		);
	}

	@Override
	public final View J(LayoutInflater inflater, ViewGroup container) {
		binding = (SearchListBindingBase) p_2.g(inflater, R.layout.add_search_fragment, container, false, null);

		// The magnifier icon inside the SearchView is made clickable. resolveAttribute with
		// resolveRefs set to true turns the theme's borderless ripple attribute into a resource
		// id, which then becomes the icon's background.
		View searchButton = binding.searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
		searchButton.setOnClickListener(new ClickHandler(this, 9));
		TypedValue outValue = new TypedValue();
		searchButton.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless,
				outValue, true);
		searchButton.setBackgroundResource(outValue.resourceId);

		binding.searchView.setOnQueryTextListener(new NavDirectionHolder(0, this));

		ShadowRecyclerView recyclerView = binding.recyclerView;
		// Both delegates get a SearchLambda over the same fragment and RecyclerView, and differ
		// only in the variant number, 1 or 0.
		SearchItemDelegate searchItemDelegate = new SearchItemDelegate(
				new SearchLambda(this, recyclerView, 1));
		SearchAddItemDelegate addItemDelegate = new SearchAddItemDelegate(
				new SearchLambda(this, recyclerView, 0));
		MultiTypeAdapter adapter = new MultiTypeAdapter(
				new AdapterBuilder(4)
						.put(SearchItemDetailModel.class, searchItemDelegate)
						.put(AddItemModel.class, addItemDelegate)
						.build()
		);
		recyclerView.setAdapter(adapter);

		// bind the view model and schedule a rebind
		SearchListBindingBase binding2 = binding;
		SearchAddViewModel viewModel = getViewModel();
		SearchToolbarBinding2 bind = (SearchToolbarBinding2) binding2;
		bind.viewModel = viewModel;
		synchronized (bind) {
			// Bit 4 marks the viewModel variable dirty in this binding class. The bit differs from
			// the management screen's 2 because each binding class numbers its own variables.
			bind.dirtyFlags |= 4L;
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
		binding.o();
	}

	@Override
	public final void Q() {
		h0 = true;
		((AnalyticsTracker) getViewModel().analyticsHelper).logScreenView("AddSearch", "AddSearchFragment");
	}

	@Override
	public final void U(Bundle savedInstanceState, View view) {
		View search = binding.searchView;
		// A view that has not been laid out, or still has a layout request pending, has no final
		// size yet, so the step is handed to a layout-change listener (variant 3). Only a view
		// that is already settled is passed to c_2.O directly.
		if (!search.isLaidOut() || search.isLayoutRequested()) {
			search.addOnLayoutChangeListener(new LayoutChangeHandler(this, 3));
		} else {
			SearchView searchWidget = binding.searchView;
			c_2.O(searchWidget);
		}
	}

	public final SearchAddViewModel getViewModel() {
		return (SearchAddViewModel) viewModel.getValue();
	}
}
