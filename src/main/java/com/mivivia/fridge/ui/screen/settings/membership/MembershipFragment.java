/*
 * Shows the membership screen from a data-bound layout backed by a MembershipViewModel, which is
 * fetched lazily through the fragment's view-model store. onCreateView inflates the layout, sets
 * up the toolbar and the scroll shadow, gives the view model to the binding and ties the binding
 * to the view lifecycle. onViewCreated then starts a coroutine in the view lifecycle scope,
 * onResume logs a screen view through the view model's analytics helper, and onDestroyView
 * unbinds. The binding field is assigned in onCreateView and read again later in that method and
 * in onDestroyView.
 */
package com.mivivia.fridge.ui.screen.settings.membership;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import app.billing.BillingManager;

import app.ui.binding.CardListBinding;
import app.ui.binding.PremiumMembershipBinding;

import binder.DataBinderHolder;
import androidx.databinding.DataBindingUtil;

import checks.Intrinsics;

import app.ui.click.ClickHandler;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

import coroutines.CoroutineUtils;

import app.ads.ui.AnalyticsTracker;

import app.hilt.fragment.HiltBaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import app.fridge.members.BranchLambda;

import app.membership.MembershipViewCoroutine;
import app.membership.MembershipViewModel;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import app.category.FragmentArgumentsProvider;

import reflect.UnitValue;

public final class MembershipFragment extends HiltBaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * The one storeOwner lazy feeds the store, extras and factory lambdas, so all three resolve
     * against the same owner. The view model is created only when getValue() is first called.
     */
    public final Lazy viewModel;
    public BillingManager adManager;
    /**
     * Null until onCreateView assigns it. Each read below is guarded by
     * throwUninitializedPropertyAccessException, so a read before inflation throws that exception
     * instead of a NullPointerException.
     */
    public CardListBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only wires up the lazies; no view model exists until getValue() is first called in
     * onCreateView.
     */
    public MembershipFragment() {
        super(21);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(8, this);
        Lazy storeOwner = c_2.t0(kotlin.LazyThreadSafetyMode.NONE, new BranchLambda(1, ownerProducer));
        this.viewModel = CoroutineUtils.createViewModelLazy(this, UnitValue.getOrCreateKotlinClass(MembershipViewModel.class), new ViewModelStoreLambda(storeOwner, 18), new ViewModelExtrasLambda(storeOwner, 18), new ViewModelFactoryLambda(this, storeOwner, 18));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int flag = CardListBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // container itself; passing true would attach it twice.
        CardListBinding inflated = (CardListBinding) DataBindingUtil.inflate(inflater, R.layout.membership_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        Toolbar toolbar = inflated.toolbar;
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 18));
        toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);

        CardListBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ShadowScrollView scrollView = scrollBinding.scrollView;
        ImageView iconView = scrollBinding.iconView;
        // The null check carries the name "shadow", so a layout without this view fails here,
        // before the scroll view is given it.
        Intrinsics.checkNotNullExpressionValue(iconView, "shadow");
        scrollView.setShadowView(iconView);

        CardListBinding modelBinding = this.binding;
        if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // This first getValue() creates or fetches the view model, and the lazy caches it, so
        // onResume later reads the same instance the binding holds.
        MembershipViewModel model = (MembershipViewModel) this.viewModel.getValue();
        // Set the binding's view model and schedule a rebind.
        PremiumMembershipBinding bindingImpl = (PremiumMembershipBinding) modelBinding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();

        CardListBinding ownerBinding = this.binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());

        CardListBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CardListBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Releases the binding's listeners on the old view. The field keeps the stale binding
        // until the next onCreateView replaces it.
        current.unbind();
    }

    /**
     * Runs on every resume, so each return to this screen logs another screen view.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker) ((MembershipViewModel) this.viewModel.getValue()).analyticsHelper).logScreenView("Membership", "MembershipFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The coroutine runs in the view lifecycle scope, so it ends when this view is destroyed.
        // launchWhenCreated only lets it run while the view is at least CREATED.
        CoroutineUtils.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenCreated(new MembershipViewCoroutine(this, view, null));
    }
}
