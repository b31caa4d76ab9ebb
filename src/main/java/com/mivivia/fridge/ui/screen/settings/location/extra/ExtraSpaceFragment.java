/*
 * Runs the screen backed by the extra_space_fragment layout. The constructor sets up an
 * ExtraSpaceViewModel that is created on first use. J inflates the layout and hands that view
 * model to the data binding. U starts a coroutine tied to the fragment's lifecycle, and Q logs a
 * screen view through the view model's analytics helper. The binding field is written only in J,
 * so L and every other binding read depend on J having run first.
 */
package com.mivivia.fridge.ui.screen.settings.location.extra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import app.ui.binding.ProfileEditBinding;
import app.ui.binding.SettingsBinding;

import androidx.lifecycle.ViewModelLazy;

import app.category.FragmentArgumentsProvider;

import rl.Reflection;

import te.CoroutineUtils;

import extraspace.ExtraSpaceStartLambda;
import extraspace.ExtraSpaceViewModel;

import app.startup.CloseClickListener;

import app.hilt.fragment.HiltBaseFragment;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import app.util.DetailViewModel;

import zf.Intrinsics;

public final class ExtraSpaceFragment extends HiltBaseFragment {
    public static final int $stable;
    public AdManager adManager;
    public final ViewModelLazy viewModel$delegate;
    public ProfileEditBinding binding;

    static {
        $stable = 0;
    }

    public ExtraSpaceFragment() {
        super(18);
        FragmentArgumentsProvider extraSpaceFragment = new FragmentArgumentsProvider(4, this);
        Lazy lazy = c_2.t0(LazyThreadSafetyMode.NONE, new DetailViewModel(28, extraSpaceFragment));
        // The store, extras and factory lambdas all receive the same lazy value, so they resolve
        // through one object. ViewModelLazy creates the view model only when getValue() is first
        // called.
        this.viewModel$delegate = CoroutineUtils.createViewModelLazy(this, Reflection.a(ExtraSpaceViewModel.class), new ViewModelStoreLambda(lazy, 15), new ViewModelExtrasLambda(lazy, 15), new ViewModelFactoryLambda(this, lazy, 15));
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.y(layoutInflater, "inflater");
        // Static reads that trigger class initialization.
        int initMarker = ProfileEditBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ProfileEditBinding inflated = (ProfileEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.extra_space_fragment, viewGroup, false, null);
        Intrinsics.x(inflated, "inflate(...)");
        this.binding = inflated;

        Toolbar toolbar = inflated.toolbar;
        // CloseClickListener(7) handles the navigation icon. The content description set next
        // gives that icon the standard navigate-up label for accessibility.
        toolbar.setNavigationOnClickListener(new CloseClickListener(7));
        toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);

        ProfileEditBinding profileEditBinding = this.binding;
        if (profileEditBinding == null) {
            Intrinsics.b0("binding");
            profileEditBinding = null;
        }
        ExtraSpaceViewModel viewModel = (ExtraSpaceViewModel) this.viewModel$delegate.getValue();
        // The field is declared as ProfileEditBinding, but viewModel and mDirtyFlags live on
        // SettingsBinding. This cast throws ClassCastException if the layout's generated binding
        // is any other class.
        SettingsBinding bindingImpl = (SettingsBinding) profileEditBinding;
        bindingImpl.viewModel = viewModel;
        // Mark the view model as changed and request a rebind.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.b(8);
        bindingImpl.l();
        ProfileEditBinding profileEditBinding2 = this.binding;
        if (profileEditBinding2 == null) {
            Intrinsics.b0("binding");
            profileEditBinding2 = null;
        }
        // Data binding needs a lifecycle owner for lifecycle-aware values used in the layout to
        // refresh the views. Here the owner comes from y().
        profileEditBinding2.setLifecycleOwner(y());
        ProfileEditBinding profileEditBinding3 = this.binding;
        if (profileEditBinding3 == null) {
            Intrinsics.b0("binding");
            profileEditBinding3 = null;
        }
        View viewProfile = profileEditBinding3.e;
        Intrinsics.x(viewProfile, "getRoot(...)");
        return viewProfile;

    }

    @Override
    public final void L() {
        this.h0 = true;
        ProfileEditBinding profileEditBinding = this.binding;
        if (profileEditBinding == null) {
            Intrinsics.b0("binding");
            profileEditBinding = null;
        }
        // L does not clear the binding field after o(), so it keeps the old binding until the next
        // J replaces it.
        profileEditBinding.o();
    }

    @Override
    public final void Q() {
        this.h0 = true;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((ExtraSpaceViewModel) this.viewModel$delegate.getValue()).analyticsHelper;
        // Each run of Q records one more screen view through the helper held by the view model.
        analyticsTracker.logScreenView("AddLocation", "AddLocationFragment");
    }

    @Override
    public final void U(Bundle savedInstanceState, View view) {
        Intrinsics.y(view, "view");
        // The block uses the fragment's scope, not the view's. launchWhenStarted suspends it while
        // the fragment is below STARTED and cancels it when the fragment is destroyed.
        CoroutineUtils.getLifecycleScope(this).launchWhenStarted(new ExtraSpaceStartLambda(this, null));
    }
}
