/*
 * Shows the About screen as a data-bound fragment backed by ConfigViewModel. onCreateView inflates
 * the layout, wires the toolbar's navigation and menu clicks and the scroll shadow. It then binds
 * the view model and the view lifecycle owner before returning the root. onViewCreated only
 * launches AboutLoadCoroutine, onResume logs the screen view, and onDestroyView removes banner ads
 * and unbinds. Each step after inflation reads the binding field, which onCreateView sets first.
 */
package com.mivivia.fridge.ui.screen.settings.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.mivivia.fridge.R;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import app.hilt.fragment.HiltBaseFragment;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import app.startup.CloseClickListener;

import app.ui.binding.BaseShadowScrollToolbarBinding;
import app.ui.binding.SettingsScrollBinding;

import util.OwnerProviderLambda;

import listeners.FragmentLambda;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import databinding.DataBinderHolder;
import app.ui.binding.ViewDataBindingBase;

import androidx.lifecycle.ViewModelLazy;

import about.AboutLoadCoroutine;
import app.config.ConfigViewModel;

import reflect.ClassReference;

import fragment.FragmentOwnerLambda;

import coroutines.CoroutineUtils;

import intrinsics.Intrinsics;

public final class AboutFragment extends HiltBaseFragment {
    public static final int initialValue = 0;
    public AdManager adManager;
    public BaseShadowScrollToolbarBinding binding;
    public final ViewModelLazy viewModel;

    public AboutFragment() {
        super(13);
        FragmentOwnerLambda fragmentOwnerLambda = new FragmentOwnerLambda(29, this);

        Lazy lazy = c_2.t0(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(24, fragmentOwnerLambda));

        // The three producers share the one owner lazy, so store, extras and factory come from the
        // same owner.
        this.viewModel = CoroutineUtils.viewModels(this, ClassReference.createKotlinClass(ConfigViewModel.class), new ViewModelStoreLambda(lazy, 11), new ViewModelExtrasLambda(lazy, 11), new ViewModelFactoryLambda(this, lazy, 11));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int marker = BaseShadowScrollToolbarBinding.layoutVersion;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // attachToParent is false; the fragment framework attaches the returned root itself.
        BaseShadowScrollToolbarBinding inflatedBinding = (BaseShadowScrollToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.about_fragment, viewGroup, false, null);

        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;

        Toolbar toolbar = inflatedBinding.toolbar;
        toolbar.setNavigationOnClickListener(new CloseClickListener(3));
        toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);

        // Menu item clicks on the toolbar go to FragmentLambda(this, 6); navigation clicks go to
        // CloseClickListener.
        toolbar.setOnMenuItemClickListener(new FragmentLambda(this, 6));

        BaseShadowScrollToolbarBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }

        ShadowScrollView shadowScrollView = currentBinding.scrollView;

        ImageView shadowImage = currentBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(shadowImage, "shadow");

        shadowScrollView.setShadowView(shadowImage);

        BaseShadowScrollToolbarBinding modelBinding = this.binding;
        if(modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }

        // Bind the view model and schedule a rebind of the layout.
        ConfigViewModel aboutViewModel = this.getViewModel();
        // Unlike the settings screen, the view model is bound during onCreateView, so layout
        // expressions have it before onViewCreated runs. The dirty bit is set under the binding's
        // monitor before the property change and the rebind request.
        SettingsScrollBinding aboutBinding = (SettingsScrollBinding)modelBinding;
        aboutBinding.viewModel = aboutViewModel;
        synchronized (aboutBinding) {
            aboutBinding.dirtyFlags |= 4L;
        }
        aboutBinding.notifyPropertyChanged(8);
        aboutBinding.requestRebind();

        BaseShadowScrollToolbarBinding lifecycleBinding = this.binding;
        if(lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        // With the view lifecycle owner, LiveData in the layout is observed only while this view
        // exists.
        lifecycleBinding.setLifecycleOwner(this.getViewLifecycleOwner());

        BaseShadowScrollToolbarBinding rootBinding = this.binding;
        if(rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }

        View view = rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AdManager adManager = this.adManager;
        if(adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            return;
        }

        BaseShadowScrollToolbarBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        FrameLayout frameLayout = currentBinding.frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerContainer");

        // Ad views are removed from the banner container while the binding still holds it, then
        // the binding is unbound; adManager is checked only for injection.
        AdManager.removeAdViews(frameLayout);
        BaseShadowScrollToolbarBinding rootBinding = this.binding;
        if(rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        rootBinding.unbind();
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so returning to this screen logs another view.
        super.onResume();
        ((AnalyticsTracker)this.getViewModel().analyticsHelper).logScreenView("About", "AboutFragment");
    }
    @Override
    public final void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Launched in the fragment's own lifecycle scope, not the view's, so destroying the view
        // does not cancel it; each new view launches another one.
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this), null, 0, new AboutLoadCoroutine(this, null), 3);
    }
    public final ConfigViewModel getViewModel() {
        // Resolves the ConfigViewModel through the lazy on first call and returns the cached
        // instance afterwards.
        return (ConfigViewModel)this.viewModel.getValue();
    }
}
