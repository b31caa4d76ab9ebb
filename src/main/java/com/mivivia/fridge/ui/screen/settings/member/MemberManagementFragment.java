/*
 * Runs member management with Compose inside a data-binding layout. The constructor prepares a
 * FridgeViewModel created on first use and an activity-result launcher. onCreateView inflates
 * member_management_fragment and places MemberManagementComposable in its ComposeView.
 * onViewCreated starts one collector for eventFlow and one for preferencesState on the view
 * lifecycle. onDestroyView clears ad views and calls o() on the binding, and onResume logs a
 * screen view. binding is set only in onCreateView, and the later view callbacks depend on that.
 */
package com.mivivia.fridge.ui.screen.settings.member;


import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;

import bg.FragmentCallbackLambda;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.activity.result.ActivityResultLauncher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import g.b_2;

import app.ui.binding.BaseComposeBinding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import app.category.FragmentArgumentsProvider;

import rl.Reflection;

import s4.FragmentViewLifecycleOwner;

import te.CoroutineUtils;

import app.fridge.members.BranchLambda;
import app.fridge.members.CollectMembersCoroutine;
import app.fridge.members.CollectSecondMembersCoroutine;
import app.fridge.members.FridgeViewModel;
import app.fridge.members.MemberManagementComposable;

import app.hilt.fragment.HiltBaseFragment;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import zf.Intrinsics;

public final class MemberManagementFragment extends HiltBaseFragment {
    public static final int $stable;
    /** The class-initialisation marker the member screen's helpers read. */
    public static final int ZERO = 0;
    public AdManager adManager;
    public BaseComposeBinding binding;
    public final ActivityResultLauncher requestLauncher;

    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public MemberManagementFragment() {
        super(20);
        FragmentArgumentsProvider extraSpaceFragment = new FragmentArgumentsProvider(7, this);
        Lazy lazy = c_2.t0(LazyThreadSafetyMode.NONE, new BranchLambda(0, extraSpaceFragment));
        // The store, extras and factory lambdas share one lazy value. The view model is created on
        // the first getValue().
        this.viewModel$delegate = CoroutineUtils.createViewModelLazy(this, Reflection.a(FridgeViewModel.class), new ViewModelStoreLambda(lazy, 17), new ViewModelExtrasLambda(lazy, 17), new ViewModelFactoryLambda(this, lazy, 17));

        b_2 contract = new b_2(4);
        // The launcher is obtained during construction, with FragmentCallbackLambda(this, 10) as
        // its result callback, so it already exists before any lifecycle callback can use it.
        this.requestLauncher = X(new FragmentCallbackLambda(this, 10), contract);
    }

    public final FridgeViewModel getViewModel() {
        return (FridgeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.y(layoutInflater, "inflater");
        // Static reads that trigger class initialization.
        int initMarker = BaseComposeBinding.layoutVersion;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        BaseComposeBinding baseComposeBinding = (BaseComposeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.member_management_fragment, viewGroup, false, null);
        Intrinsics.x(baseComposeBinding, "inflate(...)");
        this.binding = baseComposeBinding;

        BaseComposeBinding baseComposeBinding2 = null;
        ComposeView composeView = baseComposeBinding.composeView;
        // DisposeOnLifecycleDestroyed ties disposal of the composition to the lifecycle from y(),
        // not to the view leaving its window.
        composeView.setViewCompositionStrategy(new DisposeOnLifecycleDestroyed(y()));
        // The composable gets this fragment, so the UI can read the view model and the launcher.
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1312708793, true, new MemberManagementComposable(this, 1)));

        BaseComposeBinding baseComposeBinding3 = this.binding;
        if (baseComposeBinding3 == null) {
            Intrinsics.b0("binding");
        } else {
            baseComposeBinding2 = baseComposeBinding3;
        }
        View rootView = baseComposeBinding2.e;
        Intrinsics.x(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        // super.onDestroyView() runs first. The ad views and binding are then handled while
        // binding still refers to this view.
        super.onDestroyView();
        AdManager adManager = this.adManager;
        BaseComposeBinding baseComposeBinding = null;
        if (adManager == null) {
            Intrinsics.b0("adManager");
            // throw null raises a NullPointerException, so an unset adManager ends this callback
            // before cleanup.
            throw null;
        }
        BaseComposeBinding baseComposeBinding2 = this.binding;
        if (baseComposeBinding2 == null) {
            Intrinsics.b0("binding");
            baseComposeBinding2 = null;
        }
        FrameLayout frameLayout = baseComposeBinding2.frameLayout;
        Intrinsics.x(frameLayout, "bannerContainer");
        AdManager.removeAdViews(frameLayout);
        BaseComposeBinding baseComposeBinding3 = this.binding;
        if (baseComposeBinding3 == null) {
            Intrinsics.b0("binding");
        } else {
            baseComposeBinding = baseComposeBinding3;
        }
        baseComposeBinding.o();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) getViewModel().analytics;
        // Every onResume records another screen view through the view model's analytics.
        analyticsTracker.logScreenView("MemberManagement", "MemberManagementFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.y(view, "view");
        Flow shareCode = getViewModel().eventFlow;
        FragmentViewLifecycleOwner viewLifecycleOwner = y();
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;

        // Each job is given the view lifecycle owner, the STARTED state, its flow and this
        // fragment.
        CollectMembersCoroutine body0 = new CollectMembersCoroutine(viewLifecycleOwner, lifecycleState, shareCode, null, this);
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner), null, 0, body0, 3);
        StateFlow preferences = getViewModel().preferencesState;
        FragmentViewLifecycleOwner viewLifecycleOwner2 = y();
        CollectSecondMembersCoroutine body1 = new CollectSecondMembersCoroutine(viewLifecycleOwner2, lifecycleState, preferences, null, this);
        // Both jobs run in the view lifecycle scope, so they are cancelled with the view, and the
        // next onViewCreated starts fresh ones.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner2), null, 0, body1, 3);

    }
}
