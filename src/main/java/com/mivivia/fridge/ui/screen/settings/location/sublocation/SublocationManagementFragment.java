/*
 * Manages the sublocations of one location. J builds the list screen with an adapter, a divider, a
 * drag helper and an empty-state text. U copies the location id from the navigation arguments into
 * the view model and starts two collectors. showSublocationDialog asks for a name when adding or
 * renaming. The view model's reorderable flag shapes both the adapter and the empty-state text. P
 * asks the view model to save the order, and L clears banner ads and drops the adapter. binding
 * and adapter are set only in J, so the other callbacks rely on it having run.
 */
package com.mivivia.fridge.ui.screen.settings.location.sublocation;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import app.flow.Dispatchers;

import app.ui.callbacks.DispatchLambda;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.mivivia.fridge.R;
import com.mivivia.fridge.model.Sublocation;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lambdas.FridgeDispatchLambda;

import app.listui.DividerItemDecoration;
import app.listui.ShoppingListTouchCallback;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import androidx.appcompat.app.AlertDialog;

import app.ui.binding.HomeScreenBaseBinding;

import androidx.lifecycle.ViewModelLazy;

import app.category.FragmentArgumentsProvider;

import kotlin.jvm.internal.Ref.ObjectRef;
import rl.Reflection;

import androidx.navigation.NavArgsLazy;

import te.CoroutineUtils;

import app.sublocation.FragmentClickListener;
import app.sublocation.NameChangeWatcher;
import app.sublocation.ObserveSublocationJob;
import app.sublocation.SublocationActionHandler;
import app.sublocation.SublocationAdapter;
import app.sublocation.SublocationFlowObserver;
import app.sublocation.SublocationManagementFragmentArgs;
import app.sublocation.SublocationManagementViewModel;
import app.sublocation.SublocationNameDialogListener;

import xc.b_2;

import app.hilt.fragment.HiltBaseFragment;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import app.util.DetailViewModel;

import zf.Intrinsics;

public final class SublocationManagementFragment extends HiltBaseFragment {
    public static final int $stable;
    public AdManager adManager;
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel$delegate;
    public SublocationAdapter adapter;
    public HomeScreenBaseBinding binding;

    static {
        $stable = 0;
    }

    public SublocationManagementFragment() {
        super(19);
        // navArgs reads SublocationManagementFragmentArgs on first getValue(). The toolbar title
        // in J and the view model setup in U both take locationId from it.
        this.navArgs = new NavArgsLazy(Reflection.a(SublocationManagementFragmentArgs.class), new FragmentArgumentsProvider(5, this));
        FragmentArgumentsProvider extraSpaceFragment = new FragmentArgumentsProvider(6, this);
        Lazy lazy = c_2.t0(LazyThreadSafetyMode.NONE, new DetailViewModel(29, extraSpaceFragment));
        // The view model is built the same way as in the other settings screens: the store, extras
        // and factory lambdas share one lazy value.
        this.viewModel$delegate = CoroutineUtils.createViewModelLazy(this, Reflection.a(SublocationManagementViewModel.class), new ViewModelStoreLambda(lazy, 16), new ViewModelExtrasLambda(lazy, 16), new ViewModelFactoryLambda(this, lazy, 16));
    }

    /**
     * Each call goes through the delegate, which creates the view model on first use and returns
     * the same instance afterwards.
     */
    public final SublocationManagementViewModel getViewModel() {
        return (SublocationManagementViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.y(layoutInflater, "inflater");
        // Static reads that trigger class initialization.
        int initMarker = HomeScreenBaseBinding.NO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        HomeScreenBaseBinding homeScreenBaseBinding = (HomeScreenBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sublocation_management_fragment, viewGroup, false, null);
        Intrinsics.x(homeScreenBaseBinding, "inflate(...)");
        this.binding = homeScreenBaseBinding;

        FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 0);
        Toolbar toolbar = homeScreenBaseBinding.toolbar;
        toolbar.setNavigationOnClickListener(fragmentClickListener);
        toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);
        // The title is derived from the location id in the navigation arguments, using the context
        // from Z().
        toolbar.setTitle(d_2.c0(Z(), ((SublocationManagementFragmentArgs) this.navArgs.getValue()).locationId));

        HomeScreenBaseBinding homeScreenBaseBinding3 = this.binding;
        if (homeScreenBaseBinding3 == null) {
            Intrinsics.b0("binding");
            homeScreenBaseBinding3 = null;
        }
        // The navigation icon and the FAB both use FragmentClickListener and differ only in the
        // second argument: 0 for the toolbar, 1 for the FAB.
        homeScreenBaseBinding3.fab.setOnClickListener(new FragmentClickListener(this, 1));

        HomeScreenBaseBinding homeScreenBaseBinding4 = this.binding;
        if (homeScreenBaseBinding4 == null) {
            Intrinsics.b0("binding");
            homeScreenBaseBinding4 = null;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(w(R.string.no_sublocation));
        // For example, with reorderable false the empty text is no_sublocation, a newline, then
        // edit_permission_is_required. With true it is no_sublocation alone.
        if (!getViewModel().reorderable) {
            sb2.append("\n");
            sb2.append(w(R.string.edit_permission_is_required));
        }
        String sb3 = sb2.toString();
        Intrinsics.x(sb3, "toString(...)");
        homeScreenBaseBinding4.emptyText.setText(sb3);

        // The helper is stored in an ObjectRef so that the adapter lambda, which captures the
        // reference, can reach the helper that is attached to the list later.
        ObjectRef touchHelperRef = new ObjectRef();
        Context context = Z();
        ShoppingListTouchCallback shoppingListTouchCallback = new ShoppingListTouchCallback(context);
        // The touch callback reports through DispatchLambda(this, 15), so its events return to
        // this fragment.
        shoppingListTouchCallback.listener = new DispatchLambda(this, 15);
        touchHelperRef.element = new ItemTouchHelper(shoppingListTouchCallback);

        boolean showAds = getViewModel().reorderable;
        FridgeDispatchLambda fridgeDispatchLambda = new FridgeDispatchLambda(8, this, touchHelperRef);
        // reorderable is also the adapter's first argument, so the adapter gets false exactly when
        // the empty text shows the permission line. The three SublocationActionHandler instances
        // differ only in their index.
        SublocationAdapter sublocationAdapter = new SublocationAdapter(showAds, fridgeDispatchLambda, new SublocationActionHandler(this, 0), new SublocationActionHandler(this, 1), new SublocationActionHandler(this, 2));
        this.adapter = sublocationAdapter;

        HomeScreenBaseBinding homeScreenBaseBinding5 = this.binding;

        if (homeScreenBaseBinding5 == null) {
            Intrinsics.b0("binding");
            homeScreenBaseBinding5 = null;
        }
        ShadowRecyclerView recyclerView = homeScreenBaseBinding5.recyclerView;
        recyclerView.setAdapter(sublocationAdapter);

        Object dividerCompanion = DividerItemDecoration.Companion;
        Context recyclerContext = recyclerView.getContext();
        Intrinsics.x(recyclerContext, "getContext(...)");
        // The divider and the touch helper go on the RecyclerView from this inflation. Each J
        // builds a new RecyclerView, so decorations do not pile up across views.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerContext));
        ((ItemTouchHelper) touchHelperRef.element).attachToRecyclerView(recyclerView);

        HomeScreenBaseBinding homeScreenBaseBinding6 = this.binding;
        if (homeScreenBaseBinding6 == null) {
            Intrinsics.b0("binding");
            homeScreenBaseBinding6 = null;
        }
        View rootView = homeScreenBaseBinding6.e;
        Intrinsics.x(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void L() {
        this.h0 = true;
        AdManager adManager = this.adManager;
        HomeScreenBaseBinding homeScreenBaseBinding = null;
        if (adManager == null) {
            Intrinsics.b0("adManager");
            // throw null raises a NullPointerException, so an unset adManager stops L before the
            // banner container is cleared.
            throw null;
        }
        HomeScreenBaseBinding homeScreenBaseBinding2 = this.binding;
        if (homeScreenBaseBinding2 == null) {
            Intrinsics.b0("binding");
            homeScreenBaseBinding2 = null;
        }
        FrameLayout frameLayout = homeScreenBaseBinding2.container;
        Intrinsics.x(frameLayout, "bannerContainer");
        // Ad views are removed from the banner container while binding still refers to this view,
        // before o() runs on it.
        AdManager.removeAdViews(frameLayout);
        HomeScreenBaseBinding homeScreenBaseBinding3 = this.binding;
        if (homeScreenBaseBinding3 == null) {
            Intrinsics.b0("binding");
        } else {
            homeScreenBaseBinding = homeScreenBaseBinding3;
        }
        homeScreenBaseBinding.o();
        // Clearing the adapter releases it along with the view. J creates a new one for the next
        // view.
        this.adapter = null;
    }

    @Override
    public final void P() {
        this.h0 = true;
        // Each P call hands the current order to saveOrder. No other code in this class calls it.
        getViewModel().saveOrder();
    }

    @Override
    public final void Q() {
        this.h0 = true;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) getViewModel().analyticsHelper;
        analyticsTracker.logScreenView("SublocationManagement", "SublocationManagementFragment");
    }

    @Override
    public final void U(Bundle savedInstanceState, View view) {
        Intrinsics.y(view, "view");
        SublocationManagementViewModel viewModel = getViewModel();
        int locationId = ((SublocationManagementFragmentArgs) this.navArgs.getValue()).locationId;
        // locationId is set on the view model before either job starts, so view model code that
        // reads it sees this screen's location.
        viewModel.locationId = locationId;

        // Runs on Dispatchers.b in the view's lifecycle scope, so it ends with this view and the
        // next view starts its own.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.b, 0, new ObserveSublocationJob(viewModel, locationId, null), 2);
        // This collector uses the fragment's scope, not the view lifecycle. launchWhenStarted
        // suspends it below STARTED and cancels it when the fragment is destroyed.
        CoroutineUtils.getLifecycleScope(this).launchWhenStarted(new SublocationFlowObserver(this, null));
    }

    public final void showSublocationDialog(Sublocation sublocation) {
        // r() can return null. In that case the method returns without showing a dialog.
        final Context context = r();
        if (context == null) {
            return;
        }
        // A null sublocation means adding. Any other value means renaming that sublocation, and
        // its name is pre-filled in the field.
        boolean isNew = sublocation == null;
        final android.widget.FrameLayout frameLayout = new android.widget.FrameLayout(context);
        final EditText editText = new EditText(context);
        // Input type 1 is TYPE_CLASS_TEXT. The LengthFilter caps the name at 20 characters and
        // cuts longer pasted text to that length.
        editText.setInputType(1);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        editText.setHint(R.string.sublocation_dialog_hint);
        editText.setText(sublocation != null ? sublocation.getName() : null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the field spans the width minus equal
        // left and right margins taken from c_2.G(context, 20).
        android.widget.FrameLayout.LayoutParams layoutParams = new android.widget.FrameLayout.LayoutParams(-1, -2);
        layoutParams.leftMargin = c_2.G((ContextWrapper) context, 20);
        layoutParams.rightMargin = layoutParams.leftMargin;
        frameLayout.addView(editText, layoutParams);
        b_2 builder = new b_2(context);
        // For a null sublocation the chosen strings are sublocation_dialog_add_title and add.
        // Otherwise they are sublocation_dialog_edit_title and rename.
        builder.l(isNew ? R.string.sublocation_dialog_add_title : R.string.sublocation_dialog_edit_title);
        builder.m(frameLayout);
        builder.i(R.string.cancel, null);
        // The listener receives the field, isNew and the original sublocation, so one listener
        // class serves both adding and renaming.
        builder.j(isNew ? R.string.add : R.string.rename, new SublocationNameDialogListener(editText, isNew, this, sublocation));
        final AlertDialog dialog = builder.e();
        // The positive button starts disabled, even for a pre-filled rename. The watcher, given
        // the dialog and the original sublocation, is added after setText, so the pre-fill never
        // reaches it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
        editText.addTextChangedListener(new NameChangeWatcher(dialog, sublocation));
        c_2.E0(editText);
    }
}
