/*
 * Runs a web image search screen. The inflating method wires the SearchView's magnifier icon and
 * query listener, fills the RecyclerView with a multi-type adapter that renders
 * WebImageSearchUiModel items through WebImageDelegate, and binds the layout to
 * WebImageSearchViewModel. U then submits the query from WebImageSearchArgs, but only when no
 * saved-state bundle is passed. Q logs a screen view and L calls o() on the binding; both rely on
 * fields the inflating method sets.
 */
package com.mivivia.fridge.ui.screen.detail.image;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ui.AnalyticsTracker;

import app.hilt.fragment.HiltBaseFragment;

import app.fridge.search.NavDirectionHolder;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import app.ui.binding.ProgressSearchBinding;
import app.ui.binding.SearchStateBinding;

import app.ui.click.ClickHandler;

import recycler.MultiTypeAdapter;

import app.cyvilix.WebImageDelegate;
import app.cyvilix.WebImageSearchArgs;
import app.cyvilix.WebImageSearchUiModel;
import app.cyvilix.WebImageSearchViewModel;

import com.bumptech.glide.c_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import f4.e_2;
import f4.p_2;

import l5.t1_2;

import rl.x_2;

import s4.r1_2;

import s5.i_2;

import te.k1_2;

import app.timeout.CallbackDispatcher;

import xd.t_2;

import app.util.g1_2;

import zf.d_2;

public final class WebImageSearchFragment extends HiltBaseFragment {
    public static final int DEFAULT_FLAG;
    public SearchStateBinding binding;
    /**
     * Supplies the WebImageSearchArgs whose query U puts into the search field.
     */
    public final i_2 sharedViewModel = new i_2(x_2.a(WebImageSearchArgs.class), new r1_2(18, this));
    /**
     * Read in the inflating method to bind the layout and in Q for analytics; both reads go
     * through the same Lazy.
     */
    public final kotlin.Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        d_2.y(inflater, "inflater");
        int initFlag = SearchStateBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = e_2.a;
        SearchStateBinding inflated = (SearchStateBinding) p_2.g(inflater, com.mivivia.fridge.R.layout.web_image_search_fragment, group, false, null);
        d_2.x(inflated, "inflate(...)");
        binding = inflated;
        // The SearchView's own magnifier icon is fetched by id so that it can take a click
        // listener and a background.
        View searchIcon = inflated.searchView.findViewById(com.mivivia.fridge.R.id.search_mag_icon);
        searchIcon.setOnClickListener(new ClickHandler(this, 11));
        // Give the search icon a borderless ripple
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, value.resourceId holds the drawable resource, which can
        // then be set directly as the background.
        searchIcon.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
        searchIcon.setBackgroundResource(value.resourceId);
        SearchStateBinding queryBinding = binding;
        if (queryBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        queryBinding.searchView.setOnQueryTextListener(new NavDirectionHolder(2, this));
        SearchStateBinding listBinding = binding;
        if (listBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        RecyclerView list = listBinding.recyclerView;
        d_2.x(list, "list");
        // The delegate receives a CallbackDispatcher that holds this fragment.
        WebImageDelegate delegate = new WebImageDelegate(new CallbackDispatcher(this, 22));
        t_2 delegates = new t_2(4);
        // WebImageSearchUiModel is the only class registered, paired with the delegate just built.
        delegates.b(WebImageSearchUiModel.class, delegate);
        // WebImageDelegate is a delegate of the adapters shape, which a CompositeAdapter holds.
        list.setAdapter(new MultiTypeAdapter(new adapters.CompositeAdapter(delegates.a())));
        p_2 ownerBinding = binding;
        if (ownerBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        ownerBinding.n(y());
        SearchStateBinding modelBinding = binding;
        if (modelBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        WebImageSearchViewModel model = (WebImageSearchViewModel) viewModel.getValue();
        // Set the view model variable, mark it dirty and request a rebind
        ProgressSearchBinding bindingImpl = (ProgressSearchBinding) modelBinding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            // The flag is OR-ed into the mask, so flags already pending stay set; the update runs
            // while holding the binding's monitor.
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.b(8);
        bindingImpl.l();
        p_2 rootBinding = binding;
        if (rootBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        View root = rootBinding.e;
        d_2.x(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void L() {
        h0 = true;
        p_2 currentBinding = binding;
        if (currentBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        currentBinding.o();
    }

    @Override
    public final void Q() {
        // Each call logs the "WebImageSearch" screen view, and reading viewModel here resolves it
        // if nothing has yet.
        h0 = true;
        ((AnalyticsTracker) ((WebImageSearchViewModel) viewModel.getValue()).analyticsHelper).logScreenView("WebImageSearch", "WebImageSearchFragment");
    }

    @Override
    public final void U(Bundle bundle, View view) {
        d_2.y(view, "view");
        SearchStateBinding searchBinding = binding;
        // The binding must already exist, so U has to follow the inflating method.
        if (searchBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        // Submit the initial query only on first creation
        if (bundle == null) {
            WebImageSearchArgs args = (WebImageSearchArgs) sharedViewModel.getValue();
            // Passing true also submits the query, so the listener set in the inflating method can
            // start the first search from here.
            searchBinding.searchView.setQuery(args.query, true);
        }
    }

    public WebImageSearchFragment() {
        super(7);
        r1_2 ownerProducer = new r1_2(19, this);
        // As in the other screens, one owner Lazy feeds the store, extras and factory lambdas,
        // here with index 6.
        kotlin.Lazy owner = c_2.t0(kotlin.LazyThreadSafetyMode.NONE, new g1_2(19, ownerProducer));
        viewModel = k1_2.p(this, x_2.a(WebImageSearchViewModel.class), new ViewModelStoreLambda(owner, 6), new ViewModelExtrasLambda(owner, 6), new ViewModelFactoryLambda(this, owner, 6));
    }
}
