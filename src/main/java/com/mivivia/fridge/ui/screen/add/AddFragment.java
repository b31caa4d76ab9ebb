/*
 * Shows the add screen: a grid of categories and foods, with a toolbar and an ad banner.
 * onCreateView inflates the binding, wires the toolbar, registers one delegate per list model
 * type, sets up a grid layout and binds the AddViewModel. onViewCreated may preselect a food
 * container from the navigation argument, then collects the selected food and the ads-removed flow
 * while the view is started. onDestroyView removes ad views and unbinds.
 */
package com.mivivia.fridge.ui.screen.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DelegateAdapter;
import adapter.MultiTypeAdapter;

import app.hilt.fragment.AddButtonDelegate;
import app.hilt.fragment.AddCategoryDelegate;
import app.hilt.fragment.AddFoodDelegate;
import app.hilt.fragment.AddFragmentActions;
import app.hilt.fragment.AddFragmentArgs;
import app.hilt.fragment.AddFragmentDependencyProvider;
import app.hilt.fragment.AddSpanSizeLookup;
import app.hilt.fragment.AddViewModel;
import app.hilt.fragment.HiltBaseFragment;
import app.hilt.fragment.LaunchCollectCoroutine;
import app.hilt.fragment.LaunchSecondCollectCoroutine;
import app.hilt.fragment.SubHeaderDelegate;

import app.ui.binding.MainScreenBinding;
import app.ui.binding.ToolbarListBinding;

import app.ui.click.ClickHandler;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.FoodContainer;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import app.containers.ContainerCatalog;

import app.fridge.data.AppSettings;
import app.fridge.data.RemoteConfigClient;

import registry.AdapterBuilder;
import registry.CompositeAdapter;

import divider.DividerDelegate;

import flow.ReadonlyStateFlow;

import producers.FragmentProducer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.MenuItemClickListener;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import kotlinx.coroutines.flow.Flow;

import app.runner.ActionTask;

import ui.CategoryModel;
import ui.EmptyFoodGroup;
import ui.FoodItemModel;
import ui.FoodModelBase;

import util.CoroutineUtils;

public final class AddFragment extends HiltBaseFragment {
    public static final int DEFAULT_STATE = 0;

    public AdManager adManager;
    public MainScreenBinding binding;
    /**
     * Navigation arguments are read lazily from this fragment on the first getValue, which happens
     * in onViewCreated.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddFragmentArgs.class), new FragmentProducer(3, this));
    public final ViewModelLazy viewModel;

    public AddFragment() {
        super(0);

        viewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddViewModel.class), new FragmentProducer(1, this), new AddFragmentDependencyProvider(this, 0), new FragmentProducer(2, this));


    }

    public final AddViewModel getViewModel() {
        return (AddViewModel) viewModel.getValue();
    }

    /**
     * binding is stored in a field and every later read checks it, throwing
     * UninitializedPropertyAccessException if it was never set.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        int defaultFlag = MainScreenBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        MainScreenBinding mainScreenBinding = (MainScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_fragment, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(mainScreenBinding, "inflate(...)");
        this.binding = mainScreenBinding;
        Toolbar toolbar = mainScreenBinding.toolbar;
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 8));
        toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);
        // Visibility follows canAddMore as read now; a later change does not update the menu until
        // the view is recreated.
        toolbar.getMenu()
                .findItem(R.id.action_management_food_type)
                .setVisible(getViewModel().canAddMore);


        toolbar.setOnMenuItemClickListener(new MenuItemClickListener(this, 2));


        MainScreenBinding listBinding = binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShadowRecyclerView shadowRecyclerView = listBinding.list;
        Intrinsics.checkNotNullExpressionValue(shadowRecyclerView, "list");

        // FoodModelBase is the key for the sub-header delegate, and the same class object is
        // passed into that delegate.
        Class cls = FoodModelBase.class;
        SubHeaderDelegate subHeaderDelegate = new SubHeaderDelegate(cls);

        AddCategoryDelegate addCategoryDelegate = new AddCategoryDelegate(new AddFragmentActions(this, 0), new AddFragmentActions(this, 1));

        DelegateAdapter dividerDelegate = new DividerDelegate();

        boolean canAddMore = getViewModel().canAddMore;

        // canAddMore is also given to the food delegate, read once like the menu item above.
        AddFoodDelegate addFoodDelegate = new AddFoodDelegate(new AddFragmentActions(this, 2), new AddFragmentActions(this, 3), canAddMore);

        AddButtonDelegate addButtonDelegate = new AddButtonDelegate(new ActionTask(this, 17));

        AdapterBuilder adapterBuilder = new AdapterBuilder(4);
        // Each list model class is mapped to the delegate that draws it: sub-headers, categories,
        // empty location groups as dividers, foods, and empty food groups as an add button.
        adapterBuilder.register(cls, subHeaderDelegate);
        adapterBuilder.register(CategoryModel.class, addCategoryDelegate);
        adapterBuilder.register(ui.EmptyLocationGroup.class, dividerDelegate);
        adapterBuilder.register(FoodItemModel.class, addFoodDelegate);
        adapterBuilder.register(EmptyFoodGroup.class, addButtonDelegate);
        CompositeAdapter compositeAdapter = adapterBuilder.build();
        // The composite adapter from the builder is wrapped in MultiTypeAdapter before being
        // attached.
        shadowRecyclerView.setAdapter(new MultiTypeAdapter(compositeAdapter));
        // The column count comes from a resource, so it may differ by configuration.
        int spanCount = getResources().getInteger(R.integer.add_item_grid_count);
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // code fails here rather than in the grid constructor.
        requireContext();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        // The lookup gets the sub-header and divider delegates and spanCount to decide how many
        // columns each row takes.
        gridLayoutManager.setSpanSizeLookup(new AddSpanSizeLookup(shadowRecyclerView, subHeaderDelegate, dividerDelegate, spanCount, 0));
        // When the RecyclerView leaves the window, its children are recycled into the pool instead
        // of dropped.
        gridLayoutManager.setRecycleChildrenOnDetach(true);
        shadowRecyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = shadowRecyclerView.getRecycledViewPool();
        // Pool limits are keyed by view type, here the item layout id: with spanCount 4, up to 4
        // category views and 8 food views are kept.
        recycledViewPool.setMaxRecycledViews(R.layout.item_add_category, spanCount);
        recycledViewPool.setMaxRecycledViews(R.layout.item_add_food, spanCount * 2);
        MainScreenBinding viewModelBinding = binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AddViewModel viewModel = getViewModel();
        // The inflated object is the ToolbarListBinding subclass, whose viewModel field is set
        // directly.
        ToolbarListBinding dataBinding = (ToolbarListBinding) viewModelBinding;
        dataBinding.viewModel = viewModel;
        // The generated binding guards mDirtyFlags with a lock on itself, so the bit is set inside
        // that lock.
        synchronized (dataBinding) {
            dataBinding.mDirtyFlags |= 4L;
        }
        // After the dirty bit is set, the property change is announced and requestRebind schedules
        // the bound expressions to be evaluated again.
        dataBinding.notifyPropertyChanged(8);
        dataBinding.requestRebind();
        MainScreenBinding ownerBinding = binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tying observation to the view lifecycle stops layout observers when the view is
        // destroyed, even if the fragment lives on in the back stack.
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        MainScreenBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public final void onDestroyView() {
        // Fragment checks that super is called and throws SuperNotCalledException otherwise.
        super.onDestroyView();
        // adManager must have been set; otherwise this throws
        // UninitializedPropertyAccessException.
        if (this.adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }
        MainScreenBinding bannerBinding = binding;
        if (bannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = bannerBinding.bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerContainer");
        // Ad views are removed from the banner container before the binding is unbound.
        AdManager.removeAdViews(frameLayout);

        MainScreenBinding unbindBinding = binding;
        if (unbindBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // unbind stops the binding's observers for this view.
        unbindBinding.unbind();
    }

    /**
     * A screen view is logged on every resume, under screen name Add and class AddFragment.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker) getViewModel().analyticsHelper).logScreenView("Add", "AddFragment");

    }

    @Override
    public final void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        AddViewModel viewModel = getViewModel();
        // The argument must be non-null; a null foodContainerId throws before anything else runs.
        String foodContainerId = ((AddFragmentArgs) navArgs.getValue()).foodContainerId;
        Intrinsics.checkNotNullParameter(foodContainerId, "foodContainerId");
        RemoteConfigClient remoteConfigClient = (RemoteConfigClient) viewModel.remoteConfigRepository;
        // Only with the remote LNL flag on is a container preselected; otherwise
        // selectedFoodMutable keeps its value.
        if (remoteConfigClient.isLnlFeatureEnabled()) {
            List list = ContainerCatalog.INSTANCE.getCONTAINERS();

            // The id is looked up in the container list from remote config, and whatever
            // findContainer returns becomes the selected food.
            FoodContainer foodContainer = ContainerCatalog.INSTANCE.findContainer(foodContainerId, remoteConfigClient.getContainers());


            viewModel.selectedFoodMutable.setValue(foodContainer);
        }
        {
            ReadonlyStateFlow liveData = getViewModel().selectedFood;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Collection of selectedFood is bound to the view lifecycle and runs at STARTED, and
            // the fragment is passed so the collector can act on it.
            CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner), null, 0, new LaunchCollectCoroutine(viewLifecycleOwner, Lifecycle.State.STARTED, liveData, null, this), 3);

            Flow dataFlow = getViewModel().preferenceStorage.adsRemoved();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // adsRemoved is collected the same way, with the same view lifecycle owner and STARTED
            // state.
            CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(lifecycleOwner), null, 0, new LaunchSecondCollectCoroutine(lifecycleOwner, Lifecycle.State.STARTED, dataFlow, null, this), 3);
        }
    }

}
