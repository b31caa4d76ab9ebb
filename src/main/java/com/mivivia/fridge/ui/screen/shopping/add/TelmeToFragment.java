/*
 * A search screen for adding items to the shopping list. onCreateView inflates
 * shopping_add_fragment and wires the search view's magnifier icon and query listener to this
 * fragment. It also fills the RecyclerView with a MultiTypeAdapter that draws
 * SearchItemDetailModel and AddItemModel rows through two delegates. The ListViewModel comes from
 * viewModelLazy and is handed to the data binding. onViewCreated launches a coroutine in the view
 * lifecycle's scope and gives it the view model's items flow, the view lifecycle owner and the
 * STARTED state. Every method reads the shared binding field, which is set in onCreateView and
 * unbound in onDestroyView, and each read throws if it is still unset.
 */
package com.mivivia.fridge.ui.screen.shopping.add;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import registry.AdapterBuilder;

import app.hilt.fragment.HiltBaseFragment;

import app.ui.binding.BaseSearchBinding;
import app.ui.binding.SearchToolbarBinding;

import app.ui.click.ClickHandler;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;

import coroutines.CoroutineUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import androidx.lifecycle.LifecycleOwner;

import intrinsics.Intrinsics;

import app.fridge.members.BranchLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import listeners.LayoutChangeLambda;

import app.category.FragmentArgumentsProvider;

import adapter.MultiTypeAdapter;

import kotlin.jvm.internal.Reflection;

import search.QueryTextListener;
import app.fridge.search.SearchAddItemDelegate;
import app.fridge.search.SearchItemDelegate;

import app.ads.ui.AnalyticsTracker;

import app.telmeto.LaunchTelmeToContinuation;
import app.telmeto.ListViewModel;
import telmeto.SearchClickLambda;

import ui.AddItemModel;
import ui.SearchItemDetailModel;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

public final class TelmeToFragment extends HiltBaseFragment {

    public static final int $stable = 0;
    /**
     * Assigned in onCreateView; any read before that throws an uninitialized-property exception
     * rather than a NullPointerException.
     */
    public BaseSearchBinding binding;
    /**
     * Built in the constructor but resolved only on the first getValue. Its store, extras and
     * factory producers all read the same ownerLazy, so all three come from one owner.
     */
    public final ViewModelLazy viewModelLazy;

    public TelmeToFragment() {
        super(25);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(14, this);
        // LazyThreadSafetyMode.NONE computes the owner once without locking, so it must only be
        // reached from one thread, as fragment callbacks are.
        Lazy ownerLazy = c_2.t0(LazyThreadSafetyMode.NONE, new BranchLambda(4, ownerProducer));
        this.viewModelLazy = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListViewModel.class), new ViewModelStoreLambda(ownerLazy, 21), new ViewModelExtrasLambda(ownerLazy, 21), new ViewModelFactoryLambda(this, ownerLazy, 21));
    }

    public final ListViewModel getViewModel() {
        return (ListViewModel) this.viewModelLazy.getValue();
    }

    /** The adapter of the result list, set in onCreateView; the view's collector hands it each list. */
    public final MultiTypeAdapter getShoppingListAdapter() {
        BaseSearchBinding searchBinding = this.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast relies on the MultiTypeAdapter installed in onCreateView; putting another
        // adapter type on this RecyclerView would make it throw ClassCastException.
        return (MultiTypeAdapter) searchBinding.recyclerView.getAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reads that only make sure the binding classes are initialized
        int classInitToken = BaseSearchBinding.layoutVersion;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false because the fragment attaches the returned root itself; attaching
        // here as well would add the view twice.
        BaseSearchBinding baseSearchBinding = (BaseSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shopping_add_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(baseSearchBinding, "inflate(...)");
        this.binding = baseSearchBinding;
        SearchView search = baseSearchBinding.searchView;
        // search_mag_icon is the SearchView's built-in magnifier. It gets a click handler and,
        // through the theme attribute, a borderless ripple so the tap shows.
        View findViewById = search.findViewById(R.id.search_mag_icon);
        findViewById.setOnClickListener(new ClickHandler(this, 19));
        TypedValue outValue = new TypedValue();
        // Passing true follows references, so outValue.resourceId holds the drawable resource
        // itself and not an attribute reference.
        findViewById.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        findViewById.setBackgroundResource(outValue.resourceId);
        search.setOnQueryTextListener(new QueryTextListener(4, this));
        BaseSearchBinding baseSearchBinding2 = this.binding;
        if (baseSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView rv2 = baseSearchBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(rv2, "recyclerView");
        // Each delegate gets its own click lambda bound to this fragment. The builder registers
        // exactly these two model classes, so only SearchItemDetailModel and AddItemModel items
        // have a delegate.
        SearchItemDelegate itemDelegate = new SearchItemDelegate(new SearchClickLambda(this, 1));
        SearchAddItemDelegate addItemDelegate = new SearchAddItemDelegate(new SearchClickLambda(this, 0));
        AdapterBuilder bVar = new AdapterBuilder(4);
        bVar.registerInstance(SearchItemDetailModel.class, itemDelegate);
        bVar.registerInstance(AddItemModel.class, addItemDelegate);
        rv2.setAdapter(new MultiTypeAdapter(bVar.build()));
        BaseSearchBinding baseSearchBinding3 = this.binding;
        if (baseSearchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hand the view model to the binding and schedule a rebind
        ListViewModel viewModel = getViewModel();
        // The cast assumes the generated binding is a SearchToolbarBinding. The dirty bit is set
        // under the binding's own lock because the rebind reads and clears these flags under that
        // lock, and the bit and property id must match that generated class.
        SearchToolbarBinding bindingImpl = (SearchToolbarBinding) baseSearchBinding3;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();
        BaseSearchBinding baseSearchBinding4 = this.binding;
        if (baseSearchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Uses the view's lifecycle, not the fragment's, so LiveData in the layout updates while
        // the view lives and stops observing when it is destroyed.
        baseSearchBinding4.setLifecycleOwner(getViewLifecycleOwner());
        BaseSearchBinding baseSearchBinding5 = this.binding;
        if (baseSearchBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = baseSearchBinding5.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // The super call satisfies Fragment's check that the super method ran.
        super.onDestroyView();
        // Unbinding releases the binding's listeners. The field itself is not cleared, so the next
        // onCreateView simply replaces it.
        BaseSearchBinding baseSearchBinding = this.binding;
        if (baseSearchBinding != null) {
            baseSearchBinding.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back from another screen logs the screen view again; the
        // cast assumes the view model's tracker is an AnalyticsTracker.
        super.onResume();
        ((AnalyticsTracker) getViewModel().analyticsTracker).logScreenView("TelmeTo", "TelmeToFragment");
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseSearchBinding baseSearchBinding = this.binding;
        if (baseSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SearchView search = baseSearchBinding.searchView;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        // If the search view has not been laid out yet or has a layout pending, the work is
        // deferred to a layout-change listener instead of calling c_2.O on it right away.
        if (!search.isLaidOut() || search.isLayoutRequested()) {
            search.addOnLayoutChangeListener(new LayoutChangeLambda(this, 7));
        } else {
            BaseSearchBinding baseSearchBinding2 = this.binding;
            if (baseSearchBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SearchView search2 = baseSearchBinding2.searchView;
            Intrinsics.checkNotNullExpressionValue(search2, "search");
            c_2.O(search2);
        }
        kotlinx.coroutines.flow.Flow viewUpdates = getViewModel().items;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle.State state = Lifecycle.State.STARTED;
        // The coroutine lives in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed, and a new one starts with each new view.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner), null, 0, new LaunchTelmeToContinuation(viewLifecycleOwner, state, viewUpdates, null, this), 3);
    }
}
