/*
 * Builds the home screen. It has a ViewPager2 paged by ListItemAdapter and mirrored by an
 * AnimatedBottomBar, a toolbar menu, an add button with tap and long-press handlers, a bottom
 * navigation with move, copy and delete items, and an app bar whose offset goes to
 * HomeScrollListener. The inflating method wires these views and binds the layout to
 * HomeViewModel. U then launches four collectors, for refresh, selected items, combined
 * preferences and selection, and starts the multi-select action mode if the view model reports it.
 * Adding goes through addLauncher, which opens AddActivity with the current tab index as
 * locationId.
 */
package com.mivivia.fridge.ui.screen.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.refresh.BottomBarLayoutListener;
import app.ads.refresh.HomeClickListener;
import app.ads.refresh.HomeFragmentCallbacks;
import app.ads.refresh.HomeLongClickListener;
import app.ads.refresh.HomeScrollListener;
import app.ads.refresh.HomeViewModel;
import app.ads.refresh.ItemClickHandler;
import app.ads.refresh.ListItemAdapter;
import app.ads.refresh.MultiSelectActionModeCallback;
import app.ads.refresh.PreferenceFlowCollector;
import app.ads.refresh.RefreshFlowCollector;
import app.ads.refresh.ResultItemClickListener;
import app.ads.refresh.SelectedFlowCollector;
import app.ads.refresh.SelectedItemsFlowCollector;

import app.ads.ui.AnalyticsTracker;
import app.ads.ui.AppLauncher;

import app.hilt.fragment.AddFragmentDependencyProvider;
import app.hilt.fragment.HiltBaseFragment;

import app.flow.FlowCombineTransform;

import app.fridge.data.AppSettings;

import app.ui.binding.MainBinding;
import app.ui.binding.MainBinding2;

import cd.s_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivivia.fridge.ui.screen.add.AddActivity;

import em.n0;
import em.s0_2;

import androidx.activity.result.ActivityResultLauncher;

import f4.e_2;
import f4.p_2;

import g.d_2;

import i4.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import jg.u_2;

import l5.t1_2;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import o.f2_2;
import android.widget.ListView;

import rl.x_2;

import s3.m0;
import s3.y0_2;

import androidx.fragment.app.FragmentActivity;
import s4.q1_2;
import s4.r1_2;

import s6.b_2;

import te.k1_2;

public final class HomeFragment extends HiltBaseFragment {
    public static final int DEFAULT_FLAG;
    public MainBinding binding;
    /**
     * Set by U when the view model is already in multi-select, from the toolbar's startActionMode.
     */
    public ActionMode actionMode;
    public Toolbar toolbar;
    /**
     * Built from r1_2 producers and AddFragmentDependencyProvider; getViewModel() is the accessor
     * the rest of the class uses.
     */
    private final kotlin.Lazy viewModel = k1_2.p(this, x_2.a(HomeViewModel.class), new r1_2(20, this), new AddFragmentDependencyProvider(this, 3), new r1_2(21, this));
    /**
     * The callback given to the toolbar's action mode in U.
     */
    public final MultiSelectActionModeCallback actionModeCallback = new MultiSelectActionModeCallback(0, this);
    /**
     * Built in the constructor from HomeFragmentCallbacks and the d_2 contract; openAddActivity
     * launches AddActivity through it.
     */
    public final ActivityResultLauncher addLauncher;

    static {
        DEFAULT_FLAG = 0;
    }

    public HomeFragment() {
        super(8);
        d_2 contract = new d_2();
        // Created in the constructor, so the launcher exists before any add action can run.
        addLauncher = X(new HomeFragmentCallbacks(this), contract);
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        zf.d_2.y(inflater, "inflater");
        int initFlag = MainBinding.DEFAULT_INCLUDE_ID;
        DataBinderMapperImpl mapper = e_2.a;
        MainBinding inflated = (MainBinding) p_2.g(inflater, com.mivivia.fridge.R.layout.home_fragment, group, false, null);
        zf.d_2.x(inflated, "inflate(...)");
        binding = inflated;
        // Toolbar menu item clicks go to a HomeFragmentCallbacks instance.
        inflated.toolbar.setOnMenuItemClickListener(new HomeFragmentCallbacks(this));
        MainBinding menuBinding = binding;
        if (menuBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        // The recipe entry is visible only when AppLauncher.Recipe.isAvailable returns true for
        // Z().
        menuBinding.toolbar.getMenu().findItem(com.mivivia.fridge.R.id.action_recipe).setVisible(AppLauncher.Recipe.isAvailable(Z()));
        MainBinding pagerBinding = binding;
        if (pagerBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        ViewPager2 pager = pagerBinding.pager;
        ListItemAdapter listItemAdapter = new ListItemAdapter(this);
        // Items are set before the adapter is attached, so this notifyDataSetChanged reaches no
        // observer yet; the pager reads the items once setAdapter runs.
        listItemAdapter.items = com.bumptech.glide.d_2.d0(Z());
        listItemAdapter.notifyDataSetChanged();
        pager.setAdapter(listItemAdapter);
        MainBinding callbackBinding = binding;
        if (callbackBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        ViewPager2 callbackPager = callbackBinding.pager;
        b_2 pageCallback = new b_2(this, 2);
        callbackPager.registerOnPageChangeCallback(pageCallback);
        MainBinding tabsBinding = binding;
        if (tabsBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        // Ties the bottom bar's tabs to the pager's pages.
        tabsBinding.animatedBottomBar.setupWithViewPager2(tabsBinding.pager);
        MainBinding layoutBinding = binding;
        if (layoutBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        View tabs = layoutBinding.animatedBottomBar;
        zf.d_2.x(tabs, "tabs");
        // If the bottom bar already has a finished layout, its selection is synced to the pager
        // right away; otherwise a BottomBarLayoutListener is added to the layout-change listeners
        // instead.
        if (tabs.isLaidOut() && !tabs.isLayoutRequested()) {
            MainBinding currentBinding = binding;
            if (currentBinding == null) {
                zf.d_2.b0("binding");
                throw null;
            }
            int currentItem = currentBinding.pager.getCurrentItem();
            MainBinding selectedBinding = binding;
            if (selectedBinding == null) {
                zf.d_2.b0("binding");
                throw null;
            }
            // Syncs only when the pager's page differs from the bar's selection and is a valid tab
            // index. For example, page 2 with three tabs and selection 0 selects tab 2 without
            // animation, while page 3 with three tabs does nothing.
            if (currentItem != selectedBinding.animatedBottomBar.getSelectedIndex() && currentItem >= 0) {
                MainBinding countBinding = binding;
                if (countBinding == null) {
                    zf.d_2.b0("binding");
                    throw null;
                }
                if (currentItem < countBinding.animatedBottomBar.getTabCount()) {
                    MainBinding selectBinding = binding;
                    if (selectBinding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    selectBinding.animatedBottomBar.selectTabAt(currentItem, false);
                    if (getViewModel().isMultiSelect()) {
                        MainBinding multiSelectBinding = binding;
                        if (multiSelectBinding == null) {
                            zf.d_2.b0("binding");
                            throw null;
                        }
                        AnimatedBottomBar bottomBar = multiSelectBinding.animatedBottomBar;
                        zf.d_2.x(bottomBar, "tabs");
                        View tabContainer = j3.b_2.t(bottomBar);
                        // In multi-select mode only the selected tab stays enabled
                        if (tabContainer instanceof ViewGroup) {
                            int index = 0;
                            for (Iterator iterator = j3.b_2.v((ViewGroup) tabContainer).iterator(); iterator.hasNext();) {
                                Object child = iterator.next();
                                int nextIndex = index + 1;
                                // A negative index can only come from int overflow; vh.b_2.R() is
                                // called and the throw follows.
                                if (index < 0) {
                                    vh.b_2.R();
                                    throw null;
                                }
                                View tabView = (View) child;
                                MainBinding indexBinding = binding;
                                if (indexBinding == null) {
                                    zf.d_2.b0("binding");
                                    throw null;
                                }
                                // getSelectedIndex is read again for every child. For example,
                                // with selected index 1, children 0 and 2 are disabled and child 1
                                // stays enabled.
                                tabView.setEnabled(index == indexBinding.animatedBottomBar.getSelectedIndex());
                                index = nextIndex;
                            }
                        }
                    }
                }
            }
        } else {
            tabs.addOnLayoutChangeListener(new BottomBarLayoutListener(this, 1));
        }
        MainBinding fabBinding = binding;
        if (fabBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        View fab = fabBinding.fab;
        // Tap and long-press on the add button each get their own handler, both holding this
        // fragment.
        fab.setOnClickListener(new HomeClickListener(this, 0));
        fab.setOnLongClickListener(new HomeLongClickListener(this, 0));
        MainBinding navBinding = binding;
        if (navBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        BottomNavigationView bottomNav = navBinding.bottomNav;
        // The move, copy and delete item views are looked up so each can be passed to u_2.r0 with
        // null; move and copy are also handed to the item-selected listener below.
        View move = bottomNav.findViewById(com.mivivia.fridge.R.id.action_move);
        zf.d_2.v(move);
        u_2.r0(move, null);
        View copy = bottomNav.findViewById(com.mivivia.fridge.R.id.action_copy);
        zf.d_2.v(copy);
        u_2.r0(copy, null);
        View delete = bottomNav.findViewById(com.mivivia.fridge.R.id.action_delete);
        zf.d_2.x(delete, "findViewById(...)");
        u_2.r0(delete, null);
        bottomNav.setOnItemSelectedListener(new m6.h_2(11, this, move, copy));
        MainBinding appBarBinding = binding;
        if (appBarBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        // App bar offset changes are reported to HomeScrollListener.
        appBarBinding.appBar.addOnOffsetChangedListener(new HomeScrollListener(this));
        p_2 insetsBinding = binding;
        if (insetsBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        View root = insetsBinding.e;
        HomeFragmentCallbacks insetsListener = new HomeFragmentCallbacks(this);
        WeakHashMap viewMap = y0_2.a;
        // A HomeFragmentCallbacks instance is attached to the root view through m0.u.
        m0.u(root, insetsListener);
        MainBinding modelBinding = binding;
        if (modelBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        HomeViewModel model = getViewModel();
        // Set the view model variable, mark it dirty and request a rebind
        MainBinding2 bindingImpl = (MainBinding2) modelBinding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.b(8);
        bindingImpl.l();
        p_2 ownerBinding = binding;
        if (ownerBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        // Called after the view model variable is set, with the owner from y().
        ownerBinding.n(y());
        p_2 rootBinding = binding;
        if (rootBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        View result = rootBinding.e;
        zf.d_2.x(result, "getRoot(...)");
        return result;
    }

    @Override
    public final void L() {
        h0 = true;
        p_2 currentBinding = binding;
        if (currentBinding == null) {
            zf.d_2.b0("binding");
            throw null;
        }
        currentBinding.o();
    }

    @Override
    public final void Q() {
        // Each call logs the "Home" screen view.
        h0 = true;
        ((AnalyticsTracker) getViewModel().analyticsHelper).logScreenView("Home", "HomeFragment");
    }

    @Override
    public final void U(Bundle bundle, View view) {
        zf.d_2.y(view, "view");
        // The window is adjusted only when o() returns an activity; on API 30 and up it goes to
        // s_2.s, below that the legacy flags are set directly.
        Activity activity = o();
        if (activity != null) {
            Window window = activity.getWindow();
            if (Build.VERSION.SDK_INT >= 30) {
                s_2.s(window);
            } else {
                // Layout stable and fullscreen, so content draws behind the system bars
                window.getDecorView().setSystemUiVisibility(1280);
            }
        }
        kotlinx.coroutines.flow.Flow refreshFlow = getViewModel().refreshFlow;
        q1_2 refreshOwner = y();
        // Each of the four collectors below is launched through k1_2.Y in the scope from k1_2.I of
        // its own y() owner, and gets this STARTED state, its flow and this fragment.
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
        k1_2.Y(k1_2.I(refreshOwner), null, 0, new RefreshFlowCollector(refreshOwner, state, refreshFlow, null, this), 3);
        s0_2 selectedItemsFlow = getViewModel().selectedItemsFlow;
        q1_2 selectedItemsOwner = y();
        k1_2.Y(k1_2.I(selectedItemsOwner), null, 0, new SelectedItemsFlowCollector(selectedItemsOwner, state, selectedItemsFlow, null, this), 3);
        AppSettings settings = (AppSettings) getViewModel().preferenceStorage;
        kotlinx.coroutines.flow.Flow data = settings.getDataStore().getData();
        // The same DataStore data flow is read twice, each copy wrapped by c0_2 with its own
        // index, 24 and 9.
        c0_2 firstValues = new c0_2(data, 24);
        kotlinx.coroutines.flow.Flow data1 = settings.getDataStore().getData();
        c0_2 secondValues = new c0_2(data1, 9);
        FlowCombineTransform transform = new FlowCombineTransform(4, null);
        // n0 joins the two wrapped flows with FlowCombineTransform, and the result from k1_2.r is
        // what PreferenceFlowCollector receives.
        kotlinx.coroutines.flow.Flow combined = k1_2.r(new n0(firstValues, secondValues, transform));
        q1_2 combinedOwner = y();
        k1_2.Y(k1_2.I(combinedOwner), null, 0, new PreferenceFlowCollector(combinedOwner, state, combined, null, this), 3);
        s0_2 selectedFlow = getViewModel().selectionFlow;
        q1_2 selectedOwner = y();
        k1_2.Y(k1_2.I(selectedOwner), null, 0, new SelectedFlowCollector(selectedOwner, state, selectedFlow, null, this), 3);
        // When the view model reports multi-select at the time U runs, the action mode is started
        // from the toolbar and kept in actionMode.
        if (getViewModel().isMultiSelect()) {
            MainBinding toolbarBinding = binding;
            if (toolbarBinding == null) {
                zf.d_2.b0("binding");
                throw null;
            }
            actionMode = toolbarBinding.toolbar.startActionMode(actionModeCallback);
        }
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    public final void openAddActivity(boolean fromAddButton) {
        int initFlag = AddActivity.defaultMode;
        Context context = Z();
        // tabIndexFlow must hold a Number; its int value becomes locationId, so tab 2 opens
        // AddActivity with locationId 2.
        int intValue = ((Number) getViewModel().tabIndexFlow.getValue()).intValue();
        Intent intent = new Intent(context, AddActivity.class);
        intent.putExtra("locationId", intValue);
        // Always false from this screen.
        intent.putExtra("landingToContainer", false);
        addLauncher.launch(intent);
        // Logged after the launch: "fab_add" when fromAddButton is true, "fab_category" otherwise.
        getViewModel().logEvent(fromAddButton ? "fab_add" : "fab_category");
    }

    /** The add button's pop-up entries (category grid, smart add, container) open the add screen. */
    public final void openAddScreen(boolean fromAddButton) {
        openAddActivity(fromAddButton);
    }

    /** The pop-up's category entry (any entry but smart add and container): the add screen at the category grid. */
    public final void showAddOptions(boolean fromAddButton) {
        openAddActivity(fromAddButton);
    }

    public final void showPopupMenu(View anchor, ArrayList items, ItemClickHandler clickHandler) {
        FragmentActivity activity = o();
        // Does nothing when o() returns null; otherwise the items are shown in a popup anchored to
        // anchor, with clicks routed through ResultItemClickListener to clickHandler.
        if (activity != null) {
            f2_2 popup = new f2_2(activity);
            popup.i(h3.h_2.getDrawable(activity, com.mivivia.fridge.R.drawable.popup_background));
            popup.e = -2;
            popup.d = -2;
            popup.R = anchor;
            ArrayAdapter adapter = new ArrayAdapter<>(activity, com.mivivia.fridge.R.layout.drop_down_item, items);
            popup.o(adapter);
            // Size the popup to its widest item
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int count = adapter.getCount();
            int maxWidth = 0;
            int lastViewType = 0;
            FrameLayout measureParent = null;
            View itemView = null;
            for (int position = 0; position < count; position++) {
                int itemViewType = adapter.getItemViewType(position);
                // A row view is reused only when it has the same view type as the previous row; on
                // a type change the adapter gets null and builds a new view.
                if (itemViewType != lastViewType) {
                    itemView = null;
                    lastViewType = itemViewType;
                }
                // One FrameLayout serves as the measuring parent for all rows, and it is only
                // created when there is at least one item.
                if (measureParent == null) {
                    measureParent = new FrameLayout(Z());
                }
                itemView = adapter.getView(position, itemView, measureParent);
                itemView.measure(widthSpec, heightSpec);
                int measuredWidth = itemView.getMeasuredWidth();
                if (measuredWidth > maxWidth) {
                    maxWidth = measuredWidth;
                }
            }
            // The widest measured row sets the width. For example, rows of 180, 240 and 200 pixels
            // give 240, and an empty list gives 0.
            popup.q(maxWidth);
            popup.S = new ResultItemClickListener(clickHandler, popup, 0);
            popup.r();
            popup.show();
            // The list view is read after show() and checked for null before it gets the rounded
            // background, outline clipping and choice mode 1, which is single choice.
            ListView listView = popup.c;
            if (listView != null) {
                listView.setBackground(h3.h_2.getDrawable(activity, com.mivivia.fridge.R.drawable.popup_background));
                listView.setClipToOutline(true);
                listView.setChoiceMode(1);
            }
        }
    }
}
