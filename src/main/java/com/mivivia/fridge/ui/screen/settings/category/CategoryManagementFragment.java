/*
 * Builds the screen that lists custom categories. The view-building method inflates the layout,
 * wires the toolbar and add button, sets a placeholder text, and installs a multi-type list
 * adapter whose registry holds only the CustomCategory row type. The view model is created lazily
 * in the constructor and supplies the compact flag read while building, the analytics helper, and
 * two flows that U hands to collectors together with the view's lifecycle owner, STARTED and this
 * fragment. The teardown method removes the ad from the banner container before unbinding the
 * binding.
 */
package com.mivivia.fridge.ui.screen.settings.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.ui.AdManager;
import app.hilt.fragment.HiltBaseFragment;
import app.ui.binding.PlayerBinding;
import app.ui.binding.MainScreenBinding2;
import app.timeout.CallbackDispatcher;
import category.CategoryFlowCollector;
import app.categoryedit.CategoryEditViewModel;
import category.CategoryStateCollector;
import app.category.CustomCategoryAdapter;
import app.category.FragmentArgumentsProvider;
import com.mivivia.fridge.model.CustomCategory;
import coroutines.CoroutineUtils;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.Flow;
import app.ui.click.ClickHandler;
import lambdas.LazyOwnerProducer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import menus.SettingsState;
import app.startup.CloseClickListener;
import adapter.MultiTypeAdapter;
import kotlin.jvm.internal.Reflection;
import registry.AdapterBuilder;
import registry.CompositeAdapter;
import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

public final class CategoryManagementFragment extends HiltBaseFragment {
    public static final int INITIAL_VALUE;
    public AdManager adManager;
    public PlayerBinding binding;
    /**
     * Resolved on first access through getViewModel; the store, extras and factory lambdas all
     * share the owner Lazy built in the constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Inflates the category layout without attaching it to the parent, keeps the binding in a
     * field for the teardown method, wires the views, and returns the binding's root.
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        PlayerBinding binding = (PlayerBinding) ViewDataBinding.inflateInternal(
                inflater, com.mivivia.fridge.R.layout.category_management_fragment, group, false, null);
        this.binding = binding;
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(new CloseClickListener(4));
        toolbar.setNavigationContentDescription(com.mivivia.fridge.R.string.nav_app_bar_navigate_up_description);
        toolbar.setOnMenuItemClickListener(new SettingsState(this, 8));
        binding.addButton.setOnClickListener(new ClickHandler(this, 15));
        TextView titleText = binding.titleText;
        // The placeholder is the no-custom-category message, with the edit-permission line
        // appended after a newline only when the view model is not compact.
        StringBuilder builder = new StringBuilder();
        builder.append(getString(com.mivivia.fridge.R.string.no_custom_category));
        if (!getViewModel().isCompact) {
            builder.append("\n");
            builder.append(getString(com.mivivia.fridge.R.string.edit_permission_is_required));
        }
        String text = builder.toString();
        titleText.setText(text);
        // The same compact flag goes to the row adapter, so the rows and the placeholder follow
        // one setting.
        boolean isCompact = getViewModel().isCompact;
        CallbackDispatcher listener = new CallbackDispatcher(this, 28);
        CustomCategoryAdapter adapter = new CustomCategoryAdapter(listener, isCompact);
        // Only CustomCategory is put into the registry, so the list adapter is built for that one
        // item class.
        AdapterBuilder adapterBuilder = new AdapterBuilder(4);
        adapterBuilder.put(CustomCategory.class, adapter);
        CompositeAdapter delegates = adapterBuilder.build();
        binding.listView.setAdapter(new MultiTypeAdapter(delegates));
        // Hands the view model to the binding and requests a rebind
        CategoryEditViewModel categoryViewModel = getViewModel();
        MainScreenBinding2 bindingImpl = (MainScreenBinding2) binding;
        bindingImpl.viewModel = categoryViewModel;
        // The dirty flag is set inside a block synchronized on the binding, so this
        // read-modify-write of dirtyFlags does not interleave with other writes made under the
        // same lock.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();
        // Gives the binding the view's lifecycle, so lifecycle-aware values it binds are observed
        // against the view rather than the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.mRoot;
    }

    /**
     * Requires binding to have been set by the view-building method; sets mCalled, removes any ad
     * in the banner container, then unbinds.
     */
    @Override
    public final void L() {
        mCalled = true;
        FrameLayout bannerContainer = binding.container;
        AdManager.removeAd(bannerContainer);
        binding.unbind();
    }

    @Override
    public final void Q() {
        // Reaching the analytics helper through getViewModel creates the view model if it does not
        // exist yet.
        mCalled = true;
        getViewModel().analyticsHelper.logScreenView("CategoryManagement", "CategoryManagementFragment");
    }

    /**
     * Starts two coroutines in the view lifecycle's scope, one for the category page flow and one
     * for the preference data flow, each given the view owner, STARTED and this fragment.
     */
    @Override
    public final void U(Bundle bundle, View view) {
        Flow categoryPage = getViewModel().categoryPage;
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        Lifecycle.State state = Lifecycle.State.STARTED;
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(owner), null, 0,
                new CategoryFlowCollector(owner, state, categoryPage, null, this), 3);
        Flow dataFlow = getViewModel().preferenceStorage.getDataFlow();
        androidx.lifecycle.LifecycleOwner owner1 = getViewLifecycleOwner();
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(owner1), null, 0,
                new CategoryStateCollector(owner1, state, dataFlow, null, this), 3);
    }

    /**
     * The first call creates the view model through the lazy holder; later calls return the same
     * instance.
     */
    public final CategoryEditViewModel getViewModel() {
        return (CategoryEditViewModel) viewModel.getValue();
    }

    /**
     * The owner Lazy is built from a FragmentArgumentsProvider over this fragment, and the same
     * owner backs the store, extras and factory lambdas passed to createViewModelLazy.
     */
    public CategoryManagementFragment() {
        super(14);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(0, this);
        Lazy owner = com.bumptech.glide.c_2.t0(LazyThreadSafetyMode.NONE, new LazyOwnerProducer(25, ownerProducer));
        viewModel = CoroutineUtils.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CategoryEditViewModel.class),
                new ViewModelStoreLambda(owner, 12), new ViewModelExtrasLambda(owner, 12),
                new ViewModelFactoryLambda(this, owner, 12));
    }
}
