/*
 * Shows the settings screen as a data-bound fragment. onCreateView inflates the layout and wires
 * the toolbar and scroll shadow. onViewCreated binds SettingsViewModel and starts two collectors
 * on the view lifecycle, and onDestroyView removes banner ads and unbinds. The binding field is
 * set in onCreateView and each later step reads it, throwing if it was never set. onResume logs
 * the screen view and writes the notification state, and deleteAccount launches
 * SettingsAutoSignIn, which can reach the launcher and helper exposed at the end.
 */
package com.mivivia.fridge.ui.screen.settings;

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
import managers.SettingsHelper;

import app.fridge.data.AppSettings;

import app.hilt.fragment.HiltBaseFragment;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import app.settings.SettingsAutoSignIn;
import app.settings.SettingsCombineCollector;
import app.settings.SettingsCombineJob;
import app.settings.SettingsViewModel;

import app.ui.binding.BaseShadowScrollImageBinding;
import app.ui.binding.SettingsFragmentBinding;

import app.ui.click.ClickHandler;

import util.OwnerProviderLambda;

import listeners.FragmentLambda;

import app.analytics.AnalyticsHelper;

import com.bumptech.glide.c_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.SynchronizedLazy;

import databinding.DataBinderHolder;
import app.ui.binding.ViewDataBindingBase;

import contracts.PickerContract;

import androidx.core.app.NotificationManagerCompat;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.Flow;

import app.runner.ActionTask;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;

import reflect.ClassReference;

import androidx.activity.result.ActivityResultLauncher;

import fragment.FragmentOwnerLambda;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import coroutines.CoroutineUtils;

import intrinsics.Intrinsics;

public final class SettingsFragment extends HiltBaseFragment {
    public static final int initialValue = 0;
    public AdManager adManager;
    public AnalyticsHelper analyticsHelper;
    public BaseShadowScrollImageBinding binding;
    public final SynchronizedLazy networkStateLazy;
    public SettingsHelper settingsHelper;
    /**
     * Read only through getViewModel, which resolves and caches the SettingsViewModel on first
     * use.
     */
    public final ViewModelLazy viewModel;
    /**
     * Receives results through FragmentLambda(this, 5); getResultLauncher hands it out.
     */
    public final ActivityResultLauncher pickerLauncher;

    public SettingsFragment() {
        super(12);
        // The notification manager is resolved once, on first use in onResume, with synchronized
        // initialisation.
        this.networkStateLazy = new SynchronizedLazy(new ActionTask(this, 23));

        FragmentOwnerLambda fragmentOwnerLambda = new FragmentOwnerLambda(28, this);

        Lazy lazy = c_2.t0(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(23, fragmentOwnerLambda));

        // The store, extras and factory producers all read the same owner lazy, so all three come
        // from one owner.
        this.viewModel = CoroutineUtils.viewModels(this, ClassReference.createKotlinClass(SettingsViewModel.class), new ViewModelStoreLambda(lazy, 10), new ViewModelExtrasLambda(lazy, 10), new ViewModelFactoryLambda(this, lazy, 10));

        PickerContract pickerContract = new PickerContract();
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created.
        this.pickerLauncher = registerForActivityResult(new FragmentLambda(this, 5), pickerContract);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int marker = BaseShadowScrollImageBinding.layoutVersion;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        BaseShadowScrollImageBinding inflatedBinding = (BaseShadowScrollImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.settings_fragment, viewGroup, false, null);

        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        // Stored before anything else, since every later lifecycle method reads the binding
        // through this field and throws UninitializedPropertyAccessException while it is null.
        this.binding = inflatedBinding;

        Toolbar toolbar = inflatedBinding.toolbar;
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 14));

        int navigationContentDescriptionResId = R.string.nav_app_bar_navigate_up_description;
        // Gives the navigation icon a spoken label for accessibility services.
        toolbar.setNavigationContentDescription(navigationContentDescriptionResId);
        BaseShadowScrollImageBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }

        ImageView shadowImage = currentBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(shadowImage, "shadow");

        currentBinding.scrollView.setShadowView(shadowImage);
        BaseShadowScrollImageBinding rootBinding = this.binding;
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
        // adManager is only checked for injection here; the removal itself is a static AdManager
        // call.
        AdManager adManager = this.adManager;
        if(adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            return;
        }

        BaseShadowScrollImageBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        FrameLayout frameLayout = currentBinding.frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerContainer");

        // Banner ad views leave the container while the binding still references it; unbinding
        // comes last.
        AdManager.removeAdViews(frameLayout);
        BaseShadowScrollImageBinding rootBinding = this.binding;
        if(rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        // unbind releases the binding's listeners, but the field still points at the old binding
        // until the next onCreateView replaces it.
        rootBinding.unbind();
    }

    /**
     * Logs the screen view on every resume. It also writes whether notifications are enabled into
     * isLoading, so a change made while paused is picked up.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker)this.getViewModel().analyticsHelper).logScreenView("Settings", "SettingsFragment");
        SettingsViewModel settingsViewModel = this.getViewModel();
        settingsViewModel.isLoading.setValue(((NotificationManagerCompat)this.networkStateLazy.getValue()).areNotificationsEnabled());
    }

    @Override
    public final void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseShadowScrollImageBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        // Bind the view model and schedule a rebind of the layout.
        SettingsViewModel settingsViewModel = this.getViewModel();
        // Assumes the binding generated for settings_fragment is a SettingsFragmentBinding; any
        // other class throws ClassCastException here.
        SettingsFragmentBinding settingsBinding = (SettingsFragmentBinding)currentBinding;
        settingsBinding.viewModel = settingsViewModel;
        // The dirty bit is changed under the binding's own monitor, and only then are the property
        // change and rebind requested, so the rebind sees the new view model.
        synchronized (settingsBinding) {
            settingsBinding.dirtyFlags |= 0x200L;
        }
        settingsBinding.notifyPropertyChanged(8);
        settingsBinding.requestRebind();

        BaseShadowScrollImageBinding lifecycleBinding = this.binding;
        if(lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }
        // Using the view lifecycle owner lets LiveData in the layout be observed only while the
        // view exists, and stops observation after onDestroyView.
        lifecycleBinding.setLifecycleOwner(this.getViewLifecycleOwner());

        kotlinx.coroutines.flow.Flow events = this.getViewModel().events;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        // Running in the view lifecycle scope cancels the collector when the view is destroyed; a
        // new one starts with each new view. It receives the owner, the STARTED state, the flow
        // and this fragment.
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(lifecycleOwner), null, 0, new SettingsCombineCollector(lifecycleOwner, lifecycleState, events, null, this), 3);

        // The second collector follows the adsRemoved flow from the view model's preference
        // storage, on the same view lifecycle and STARTED state.
        Flow flow = ((AppSettings)this.getViewModel().preferenceStorage).adsRemoved();
        LifecycleOwner flowLifecycleOwner = this.getViewLifecycleOwner();
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(flowLifecycleOwner), null, 0, new SettingsCombineJob(flowLifecycleOwner, lifecycleState, flow, null, this), 3);
    }

    public final void deleteAccount() {
        FragmentActivity activity = this.getActivity();
        // Does nothing when the fragment has no activity. getViewLifecycleOwner throws
        // IllegalStateException without a view, so this must be called while the view exists.
        if(activity != null) {
            CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new SettingsAutoSignIn(this, activity, null), 3);
            AnalyticsHelper analyticsHelper = this.analyticsHelper;
            if(analyticsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                return;
            }

            // launch does not wait for the coroutine to finish, so this call runs regardless of
            // how the deletion turns out.
            com.bumptech.glide.d_2.t0(analyticsHelper, "delete_account");
        }
    }

    public final SettingsViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy; later calls return
        // the cached instance.
        return (SettingsViewModel)this.viewModel.getValue();
    }

    /** The account helper injected as settingsHelper; the delete-account chain completes through it. */
    public final Object getAuthHelper() {
        return settingsHelper;
    }

    /** The launcher registered in the constructor, for the sign-in the account deletion may need first. */
    public final ActivityResultLauncher getResultLauncher() {
        return pickerLauncher;
    }
}
