/*
 * Shows one location's foods in a RecyclerView whose layout is a grid, a plain list or a flexbox.
 * onCreateView builds all three layout managers and one adapter that picks a delegate by row model
 * class. onViewCreated stores the location id from the arguments in FridgeViewModel, starts the
 * first load, and starts three collectors on the shared and location view model flows. onResume
 * reloads the foods on every return and, after more than two minutes away, rebinds the ad banner
 * row. onPause and onResume share lastRefreshTime to measure that absence.
 */
package app.fridge3;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MultiTypeAdapter;
import app.ads.refresh.HomeViewModel;
import app.ads.ui.AdManager;
import app.coroutines.CoroutineUtils;
import app.delegates.AdapterBuilder;
import app.delegates.CompositeAdapter;
import app.flow.DispatcherProvider;
import app.category.FragmentArgumentsProvider;
import app.hilt.fragment.AddFragmentDependencyProvider;
import app.hilt.fragment.HiltBaseFragment;
import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;
import app.navigation.GridSpanSizeLookup;
import app.ui.binding.LottieListBinding;
import app.ui.callbacks.DispatchLambda;
import app.fridge.members.BranchLambda;
import app.viewmodel.ViewModelScopes;

import kotlin.LazyKt;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.SafeFlexboxLayoutManager;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import ui.AdBannerModel;
import ui.FlexboxFoodModel;
import ui.GridFoodModel;
import ui.GroupHeaderModel;
import ui.ListFoodModel;

/**
 * Fragment z listą jedzenia dla wybranej lokalizacji. Argumentem jest identyfikator lokalizacji (`id`).
 */
public final class LocationFragment extends HiltBaseFragment {

    public LottieListBinding binding;

    public static final int ZERO_VALUE = 0;
    /**
     * All three managers are built in onCreateView and kept here; only one is attached at a time.
     */
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    public SafeFlexboxLayoutManager flexboxLayoutManager;
    public AdManager adManager;

    /**
     * Long.MAX_VALUE means no recorded absence. elapsedRealtime minus it is negative, so onResume
     * skips the banner refresh until onPause stores a real time.
     */
    public long lastRefreshTime;

    // Używamy HomeViewModel do współdzielenia stanu między fragmentami
    public final ViewModelLazy sharedViewModel;

    // Używamy FridgeViewModel do ładowania danych
    public final ViewModelLazy locationViewModel;

    /**
     * Both view models are resolved lazily on first getValue, not when the fragment is
     * constructed.
     */
    public LocationFragment() {
        super(11);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(0, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner should first be read on one
        // thread, as these main-thread lifecycle calls do.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BranchLambda(0, ownerProducer));
        // The location view model takes its store, extras and factory from the lazy owner above.
        // The shared view model's providers are built directly on this fragment.
        locationViewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FridgeViewModel.class), new ViewModelStoreLambda(owner, 9), new ViewModelExtrasLambda(owner, 9), new ViewModelFactoryLambda(this, owner, 9));
        sharedViewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new FragmentArgumentsProvider(12, this), new AddFragmentDependencyProvider(this, 4), new FragmentArgumentsProvider(13, this));
        lastRefreshTime = Long.MAX_VALUE;
    }

    public final HomeViewModel getSharedViewModel() {
        return (HomeViewModel) sharedViewModel.getValue();
    }

    public final FridgeViewModel getLocationViewModel() {
        return (FridgeViewModel) locationViewModel.getValue();
    }

    /** The context the detail screen is started from; the page is attached when its rows are clicked. */
    public final Context getHostContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    /** The fragment's context, or null once it is detached. */
    public final Context getContext2() {
        return getContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // A new binding is made for each created view and released in onDestroyView.
        binding = (LottieListBinding) f4.p_2.g(inflater, R.layout.location_fragment, container, false, null);

        // --- GŁÓWNA LOGIKA KONFIGURACJI ADAPTERA I LAYOUTMANAGERA ---
        RecyclerView recyclerView = binding.recyclerView;

        // 1. Tworzymy poszczególne bloki adapterów, przekazując im wymagane zależności.
        StoredFoodGridAdapter gridFoodAdapter = new StoredFoodGridAdapter(new StoredFoodClickHandler(this, 4), new StoredFoodClickHandler(this, 5), new StoredFoodClickHandler(this, 6), getLocationViewModel().modeLiveData, getViewLifecycleOwner());
        StoredFoodAdapterDelegate listFoodAdapter = new StoredFoodAdapterDelegate(new StoredFoodClickHandler(this, 7), new StoredFoodClickHandler(this, 8), new DispatchLambda(this, 13), new StoredFoodClickHandler(this, 9), getLocationViewModel().modeLiveData, getViewLifecycleOwner());
        StoredFoodFlexboxAdapter flexboxFoodAdapter = new StoredFoodFlexboxAdapter(new StoredFoodClickHandler(this, 1), new StoredFoodClickHandler(this, 2), new StoredFoodClickHandler(this, 3), getLocationViewModel().modeLiveData, getViewLifecycleOwner());
        CategoryGroupAdapter categoryGroupAdapter = new CategoryGroupAdapter(GroupHeaderModel.class);
        LocationAdBannerAdapter bannerAdapter = new LocationAdBannerAdapter(new StoredFoodClickHandler(this, 0));

        // 2. Konfigurujemy LayoutManagery
        int spanCount = getResources().getInteger(R.integer.location_food_grid_count);
        gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        // The span lookup gets the same resource-based span count as the manager, so the two agree
        // for the current configuration.
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(recyclerView, gridFoodAdapter, spanCount, 2));

        linearLayoutManager = new LinearLayoutManager(getContext());

        // Flexbox rows wrap from left to right, starting at the start edge, so cards flow onto new
        // lines instead of running sideways.
        flexboxLayoutManager = new SafeFlexboxLayoutManager(requireContext(), 1);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // Początkowy LayoutManager wynika z zapisanego trybu widoku: 0 - siatka, 1 - lista, pozostałe - flexbox.
        int viewMode = ((Number) getLocationViewModel().storedIndexState.getValue()).intValue();
        RecyclerView.LayoutManager layoutManager;
        if (viewMode == 0) {
            layoutManager = gridLayoutManager;
        } else if (viewMode == 1) {
            layoutManager = linearLayoutManager;
        } else {
            layoutManager = flexboxLayoutManager;
        }
        recyclerView.setLayoutManager(layoutManager);

        // 3. Dodajemy dekoratory
        Context context = recyclerView.getContext();
        // Added to each newly created view; a recreated view gets a fresh RecyclerView without
        // duplicate decorations.
        recyclerView.addItemDecoration(new SubHeaderItemDecoration(context));

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // With change animations off, a changed row is rebound in place without a crossfade, for
        // example the banner rebound in onResume.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setChangeDuration(ZERO_VALUE);
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // 4. Składamy wszystko w "CompositeAdapter" za pomocą "AdapterBuilder"
        AdapterBuilder adapterBuilder = new AdapterBuilder(4);
        // Each row model class maps to one delegate, so the header and banner rows from
        // ItemListBuilder find their delegates next to the food rows.
        adapterBuilder.add(GridFoodModel.class, gridFoodAdapter);
        adapterBuilder.add(ListFoodModel.class, listFoodAdapter);
        adapterBuilder.add(FlexboxFoodModel.class, flexboxFoodAdapter);
        adapterBuilder.add(GroupHeaderModel.class, categoryGroupAdapter);
        adapterBuilder.add(AdBannerModel.class, bannerAdapter);
        CompositeAdapter compositeAdapter = adapterBuilder.build();

        // 5. Opakowujemy "CompositeAdapter" w "MultiTypeAdapter"
        recyclerView.setAdapter(new MultiTypeAdapter(compositeAdapter));
        // --- KONIEC LOGIKI KONFIGURACJI ---

        // Ustawiamy zależności dla layoutu
        binding.viewModel = getLocationViewModel();
        // Using the view's lifecycle owner makes the layout bindings follow the view rather than
        // the fragment, which outlives its views.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the binding of the destroyed view; the next onCreateView creates a new one.
        binding.unbind();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Zapisujemy czas, kiedy użytkownik zjechał z tej zakładki.
        lastRefreshTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // --- KROK 1: Sprawdzenie daty i ewentualny reset ---
        FridgeViewModel viewModel = getLocationViewModel();
        Calendar now = Calendar.getInstance();
        Calendar calendarAtCreated = viewModel.today;

        // Year, month and day are compared separately. For example, a stored 31 December and a
        // current 1 January differ in all three, while two times on the same date match.
        boolean dayChanged = calendarAtCreated.get(Calendar.YEAR) != now.get(Calendar.YEAR) ||
                calendarAtCreated.get(Calendar.MONTH) != now.get(Calendar.MONTH) ||
                calendarAtCreated.get(Calendar.DAY_OF_MONTH) != now.get(Calendar.DAY_OF_MONTH);

        if (dayChanged) {
            // Jeśli dzień się zmienił, aktualizujemy 'calendarAtCreated' i wysyłamy żądanie przebudowy.
            // ViewModel sam zaktualizuje dane, a do nas dotrze nowa lista.
            viewModel.today = now;
            // today is replaced before the reload, so the next resume compares against the new
            // date.
            CoroutineUtils.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new RefreshCoroutine(viewModel, null), 3);
        } else {
            // Any other return to the front (from the add or detail screen, or another tab) reloads
            // the foods too: the page loads them once, and they may have changed there.
            CoroutineUtils.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new RefreshCoroutine(viewModel, null), 3);
        }

        // --- KROK 2: Odświeżenie bannera po dłuższej nieobecności na zakładce ---
        // Używamy ListAdapter, ponieważ w nim znajduje się metoda getCurrentList()
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        // MultiTypeAdapter is a ListAdapter and so exposes getCurrentList. Any other adapter ends
        // onResume here.
        ListAdapter listAdapter = adapter instanceof MultiTypeAdapter ? (MultiTypeAdapter) adapter : null;
        if (listAdapter == null) return;

        final long twoMinutesInMillis = java.util.concurrent.TimeUnit.MINUTES.toMillis(2);

        // Example: paused at 100000 ms and resumed at 250000 ms gives 150000 ms, above 120000, so
        // the banner is rebound. The first resume after creation sees Long.MAX_VALUE and skips
        // this.
        if (SystemClock.elapsedRealtime() - lastRefreshTime > twoMinutesInMillis) {
            // Looks for the first AdBannerModel; ItemListBuilder inserts it at index 0 when ads
            // are enabled.
            int adIndex = -1;
            List<Object> currentList = listAdapter.getCurrentList();
            for (int i = 0; i < currentList.size(); i++) {
                if (currentList.get(i) instanceof AdBannerModel) {
                    adIndex = i;
                    break;
                }
            }

            if (adIndex > -1) {
                RecyclerView.Adapter currentAdapter = binding.recyclerView.getAdapter();
                if (currentAdapter != null) {
                    // Rebinding only that row with a null payload refreshes the banner without
                    // touching the food rows.
                    currentAdapter.notifyItemRangeChanged(adIndex, 1, null);
                }
                // Reset only when a banner was found; if there is no banner, the stored pause time
                // is kept.
                lastRefreshTime = Long.MAX_VALUE;
            }
        }
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState, View view) {
        // A missing bundle fails fast with IllegalStateException, while a missing id key reads as
        // 0.
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        int locationId = arguments.getInt("id");

        FridgeViewModel viewModel = getLocationViewModel();
        // Set before any load, so the RefreshCoroutine started by onResume, which runs after this
        // method, reloads the same location.
        viewModel.locationId = locationId;
        // The first load runs on the io dispatcher in the view model scope, so destroying the view
        // does not cancel it.
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(viewModel), DispatcherProvider.io, 0, new LoadFoodByLocation(viewModel, locationId, null), 2);

        kotlinx.coroutines.flow.Flow viewModeFlow = getSharedViewModel().viewModeFlow;
        LifecycleOwner sharedOwner = getViewLifecycleOwner();
        // All three collectors run in the view lifecycle scope and are given STARTED as their
        // bound state.
        Lifecycle.State state = Lifecycle.State.STARTED;
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(sharedOwner), null, 0, new SharedViewModeCollector(sharedOwner, state, viewModeFlow, null, this), 3);

        kotlinx.coroutines.flow.Flow viewMode = getLocationViewModel().channelFlow;
        LifecycleOwner viewModeOwner = getViewLifecycleOwner();
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(viewModeOwner), null, 0, new ViewModeCollector(viewModeOwner, state, viewMode, null, this), 3);

        kotlinx.coroutines.flow.Flow foodsFlow = getLocationViewModel().uiItemsState;
        LifecycleOwner foodsOwner = getViewLifecycleOwner();
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(foodsOwner), null, 0, new FoodsCollector(foodsOwner, state, foodsFlow, null, this), 3);
    }
}
