/*
 * Shows the container list as Compose content inside a data-binding layout. The inflating method
 * stores the binding, gives its ComposeView a composition strategy built from y() and content from
 * ContainerListContentLambda, and returns the binding's root view. The ContainerViewModel is
 * reached through a Lazy set up in the constructor and is first needed when Q logs a screen view.
 * L calls o() on the stored binding, so it depends on the inflating method having run first.
 */
package com.mivivia.fridge.ui.screen.container;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;

import app.ads.ui.AnalyticsTracker;

import app.hilt.fragment.HiltBaseFragment;

import app.containerlist.ui.ContainerListContentLambda;
import app.containerlist.ui.ContainerListFragmentArgs;
import app.containerlist.ui.ContainerViewModel;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import app.ui.binding.ComposeHostBinding;

import com.bumptech.glide.c_2;

import f4.e_2;
import f4.p_2;

import l5.t1_2;

import rl.x_2;

import s4.r1_2;

import s5.i_2;

import te.k1_2;

import app.util.g1_2;

import zf.d_2;

public final class ContainerListFragment extends HiltBaseFragment {
    public static final int DEFAULT_FLAG;
    public ComposeHostBinding binding;
    public final i_2 sharedViewModel = new i_2(x_2.a(ContainerListFragmentArgs.class), new r1_2(14, this));
    /**
     * Assigned once in the constructor; getViewModel() is its only reader here, and reading it
     * resolves the view model from the owner, store, extras and factory given there.
     */
    private final kotlin.Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        d_2.y(inflater, "inflater");
        int initFlag = ComposeHostBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = e_2.a;
        ComposeHostBinding inflated = (ComposeHostBinding) p_2.g(inflater, com.mivivia.fridge.R.layout.container_list_fragment, group, false, null);
        d_2.x(inflated, "inflate(...)");
        binding = inflated;
        // The composition is disposed when the lifecycle supplied by y() reaches destroyed, rather
        // than when the ComposeView detaches from its window.
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed strategy = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(y());
        ComposeView composeView = inflated.composeView;
        composeView.setViewCompositionStrategy(strategy);
        ContainerListContentLambda content = new ContainerListContentLambda(this, composeView, 1);
        // The content lambda gets both this fragment and the ComposeView; the number is the key
        // passed to composableLambdaInstance, and true marks the lambda as tracked.
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1088546151, true, content));
        p_2 rootBinding = binding;
        // binding was assigned a few lines above, so this branch only guards the re-read of the
        // field.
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
        // A null binding, meaning the inflating method never ran, ends in a throw here instead of
        // a call on null.
        if (currentBinding == null) {
            d_2.b0("binding");
            throw null;
        }
        currentBinding.o();
    }

    @Override
    public final void Q() {
        // Each call to Q logs the "Container" screen view; getViewModel() resolves the Lazy the
        // first time this runs.
        h0 = true;
        ((AnalyticsTracker) getViewModel().analyticsHelper).logScreenView("Container", "ContainerFragment");
    }

    public final ContainerViewModel getViewModel() {
        return (ContainerViewModel) viewModel.getValue();
    }

    public ContainerListFragment() {
        super(5);
        r1_2 ownerProducer = new r1_2(15, this);
        // The same owner Lazy is passed to the store, extras and factory lambdas below, so all
        // three resolve against one owner, built from r1_2(15, this) with
        // LazyThreadSafetyMode.NONE.
        kotlin.Lazy owner = c_2.t0(kotlin.LazyThreadSafetyMode.NONE, new g1_2(17, ownerProducer));
        // The three lambdas share the owner and the index 4, and ContainerViewModel is the class
        // being requested.
        viewModel = k1_2.p(this, x_2.a(ContainerViewModel.class), new ViewModelStoreLambda(owner, 4), new ViewModelExtrasLambda(owner, 4), new ViewModelFactoryLambda(this, owner, 4));
    }
}
