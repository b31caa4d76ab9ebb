/*
 * Hosts the notices screen as Jetpack Compose content instead of a data-bound layout. The
 * constructor sets up two lazies: one for NoticesViewModel through the fragment's view-model
 * store, and one for the navigation arguments. onCreateView builds a ComposeView whose content is
 * a NoticesFragmentContent holding this fragment, and onResume logs a screen view through the view
 * model's analytics helper.
 */
package com.mivivia.fridge.ui.screen.settings.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import checks.Intrinsics;

import com.bumptech.glide.c_2;

import coroutines.CoroutineUtils;

import app.hilt.fragment.HiltBaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import app.fridge.members.BranchLambda;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import androidx.navigation.NavArgsLazy;

import settings.notices.NoticesFragmentArgs;
import settings.notices.NoticesFragmentContent;
import settings.notices.NoticesViewModel;

import platform.LifecycleViewCompositionStrategy;

import app.category.FragmentArgumentsProvider;

import reflect.UnitValue;


public final class NoticesFragment extends HiltBaseFragment {
    public static final int DEFAULT_VALUE;
    /** The class-initialisation marker the screen's content reads. */
    public static final int classInit = 0;
    public AdManager adManager;
    public final ViewModelLazy viewModel;
    /**
     * NavArgsLazy reads the arguments bundle from its provider on first getValue() and caches the
     * resulting NoticesFragmentArgs.
     */
    public final NavArgsLazy argsLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public NoticesFragment() {
        super(22);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(10, this);
        Lazy storeOwner = c_2.t0(kotlin.LazyThreadSafetyMode.NONE, new BranchLambda(2, ownerProducer));
        // The shared storeOwner lazy is created with LazyThreadSafetyMode.NONE, so its first
        // access takes no lock; the fragment reads it from its own callbacks.
        this.viewModel = CoroutineUtils.createViewModelLazy(this, UnitValue.getOrCreateKotlinClass(NoticesViewModel.class), new ViewModelStoreLambda(storeOwner, 19), new ViewModelExtrasLambda(storeOwner, 19), new ViewModelFactoryLambda(this, storeOwner, 19));
        this.argsLazy = new NavArgsLazy(UnitValue.getOrCreateKotlinClass(NoticesFragmentArgs.class), new FragmentArgumentsProvider(9, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext() throws if the fragment is not attached, so the view can only be built
        // while it is.
        ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        // The strategy receives the view lifecycle owner, which getViewLifecycleOwner() only
        // provides while the fragment has a view; outside that window the call throws.
        composeView.setViewCompositionStrategy(new LifecycleViewCompositionStrategy(this.getViewLifecycleOwner()));
        NoticesFragmentContent content = new NoticesFragmentContent(this, 1);
        // The first argument is the composable group key and true marks the lambda as tracked, so
        // the content can be recomposed when the state it reads changes.
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1940460009, true, content));
        return composeView;
    }

    /**
     * Logged on each resume, not once per creation.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker) ((NoticesViewModel) this.viewModel.getValue()).analyticsHelper).logScreenView("Notices", "NoticesFragment");
    }
}
