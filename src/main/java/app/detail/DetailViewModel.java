/*
 * Holds the state of the food detail screen and turns user edits into background work. Input flows
 * such as nameState, noteState, focusedState and selectedId feed derived StateFlows that the
 * screen observes, including noImage, filteredSuggestions, imageUrlMenu, uiState and
 * appBarCollapsed. One-off events reach the screen through a channel exposed as events. Each
 * change method launches a coroutine in viewModelScope for the update, then passes an event name
 * with analyticsHelper to t0. restartSearch cancels the previous container-loading job before
 * starting the next one.
 */
package app.detail;

import app.analytics.AnalyticsHelper;
import kotlinx.coroutines.channels.Channel;
import app.collections.EmptyItemList;
import app.containers.FoodEventLogger;
import app.coroutines.CoroutineUtils;
import app.flow.Dispatchers;
import kotlinx.coroutines.Job;
import app.food.Food;
import app.fridge.data.AppSettings;
import app.fridge.data.CategoryRepository;
import app.fridge.data.IconLookupProvider;
import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.LocationService;
import app.fridge.data.RemoteConfigClient;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;
import app.fridge.data.StorageMarker;
import app.fridge.data.SyncListener;
import app.fridge.data.UserSessionHandler;
import kotlin.Pair;
import app.lifecycle.CursorUtil;
import app.navigation.WordFilterCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;

public final class DetailViewModel extends ViewModel {

    public final SyncListener storedFoodRepository;
    public final LocationService foodRepository;
    public final CategoryRepository categoryRepository;
    public final IconLookupProvider iconRepository;
    public final StorageMarker toBuyFoodRepository;
    public final SettingsSource preferenceStorage;
    public final AnalyticsHelper analyticsHelper;
    public final RemoteConfigSource remoteConfigRepository;
    public final UserSessionHandler sublocationRepository;
    public final FoodEventLogger lnlLogger;
    /**
     * Events are sent into this channel and read by the screen through events, the flow built from
     * it.
     */
    public final Channel eventChannel;
    public final Flow events;
    /**
     * Written only through this field; busyFlow is the read-only view handed to observers.
     */
    public final MutableStateFlow<Boolean> busyState;
    public final StateFlow<Boolean> busyFlow;
    public final MutableStateFlow<String> nameState;
    public final MutableStateFlow<String> noteState;
    /**
     * The last job started by restartSearch; it is null until the first call.
     */
    public Job searchJob;
    public int counter;
    public boolean isSaving;
    public String lastSearch;
    /**
     * The quantity the stored food had when it was opened (SaveFoodCoroutine2); 0 means it was used
     * up, so adding to it again counts as restocking. Starts at 1, so a new food never does.
     */
    public int openedQuantity;
    public Food foodState;
    /**
     * selectedIdState and selectedId refer to the same flow, which holds null until a state is
     * set.
     */
    public final MutableStateFlow<DetailUiState> selectedIdState;
    public final MutableStateFlow<DetailUiState> selectedId;
    /**
     * Combined with nameState to produce filteredSuggestions.
     */
    public final MutableStateFlow<Boolean> focusedState;
    public final StateFlow noImage;
    public final StateFlow filteredSuggestions;
    /** (remote image search available, no image yet) for the toolbar's image menu items. */
    public final StateFlow imageUrlMenu;
    /**
     * containersState and iconsState both start as EmptyItemList; only the icons flow has a
     * read-only view, iconsFlow.
     */
    public final MutableStateFlow containersState;
    public final MutableStateFlow iconsState;
    public final StateFlow iconsFlow;
    /** Whether the screen edits a stored food rather than adding one; the screen sets it before loading. */
    public final MutableStateFlow<Boolean> isEditMode;
    /**
     * The same instance as isEditMode, so a write through either name is seen through both.
     */
    public final MutableStateFlow<Boolean> isEditing;
    /** The form as the screen's binding shows it (FoodDetailState), null until the food is loaded. */
    public final StateFlow uiState;
    /** Saving is possible (filteredSuggestions: a change was made and the name is not blank). */
    public final StateFlow saveEnabled;
    public final StateFlow appBarCollapsed;

    public DetailViewModel(
            SyncListener storedFoodRepository,
            LocationService foodRepository,
            CategoryRepository categoryRepository,
            IconLookupProvider iconRepository,
            StorageMarker toBuyFoodRepository,
            SettingsSource preferenceStorage,
            AnalyticsHelper analyticsHelper,
            RemoteConfigSource remoteConfigRepository,
            UserSessionHandler sublocationRepository,
            FoodEventLogger lnlLogger
    ) {
        // All ten dependencies are checked for null before any of them is stored.
        Intrinsics.checkNotNullParameter(storedFoodRepository, "storedFoodRepository");
        Intrinsics.checkNotNullParameter(foodRepository, "foodRepository");
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(iconRepository, "iconRepository");
        Intrinsics.checkNotNullParameter(toBuyFoodRepository, "toBuyFoodRepository");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(sublocationRepository, "sublocationRepository");
        Intrinsics.checkNotNullParameter(lnlLogger, "lnlLogger");
        this.storedFoodRepository = storedFoodRepository;
        this.foodRepository = foodRepository;
        this.categoryRepository = categoryRepository;
        this.iconRepository = iconRepository;
        this.toBuyFoodRepository = toBuyFoodRepository;
        this.preferenceStorage = preferenceStorage;
        this.analyticsHelper = analyticsHelper;
        this.remoteConfigRepository = remoteConfigRepository;
        this.sublocationRepository = sublocationRepository;
        this.lnlLogger = lnlLogger;
        Channel channel = com.bumptech.glide.c_2.d(-1, null, 6);
        this.eventChannel = channel;
        this.events = CoroutineUtils.receiveAsFlow(channel);
        MutableStateFlow<Boolean> busy = StateFlowKt.MutableStateFlow(false);
        this.busyState = busy;
        this.busyFlow = FlowKt.asStateFlow(busy);
        this.nameState = StateFlowKt.MutableStateFlow("");
        this.noteState = StateFlowKt.MutableStateFlow("");
        this.lastSearch = "";
        this.openedQuantity = 1;
        MutableStateFlow<DetailUiState> selected = StateFlowKt.MutableStateFlow(null);
        this.selectedIdState = selected;
        this.selectedId = selected;
        this.focusedState = StateFlowKt.MutableStateFlow(false);
        // Whether the food has no image, from selectedId with consecutive duplicates dropped. The
        // flow is shared only while collected and reads null before its first value.
        StateFlow noImageFlow = CoroutineUtils.stateIn(
                CoroutineUtils.distinctUntilChanged(new IndexedFlowSwitch(this.selectedId, 7)), CursorUtil.viewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                null
        );
        this.noImage = noImageFlow;
        // The word filter combines focusedState and nameState. The result is shared Eagerly, so it
        // is computed from construction even with no collector. It reads false until the first
        // combination, so saving starts disabled.
        WordFilterCoroutine wordFilter = new WordFilterCoroutine(2, null);
        this.filteredSuggestions = CoroutineUtils.stateIn(
                CoroutineUtils.combine(this.focusedState, this.nameState, wordFilter),
                CursorUtil.viewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                false
        );
        // imageUrlMenu combines three inputs: a state holding whether either remote search option
        // was enabled at construction, the settings data flow, and noImage. The remote flags are
        // read once here, so later config changes never reach this flow. It reads
        // Pair(false, null) until the first combination.
        this.imageUrlMenu = CoroutineUtils.stateIn(
                CoroutineUtils.combine(
                        StateFlowKt.MutableStateFlow(((RemoteConfigClient) this.remoteConfigRepository).isNaverShoppingEnabled() || ((RemoteConfigClient) this.remoteConfigRepository).isBingSearchEnabled()),
                        this.preferenceStorage.adsRemoved(), noImageFlow, new CombineFlagsCoroutine(4, null)
                ),
                CursorUtil.viewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                new Pair(false, null)
        );
        this.containersState = StateFlowKt.MutableStateFlow(EmptyItemList.INSTANCE);
        MutableStateFlow icons = StateFlowKt.MutableStateFlow(EmptyItemList.INSTANCE);
        this.iconsState = icons;
        this.iconsFlow = FlowKt.asStateFlow(icons);
        this.isEditMode = StateFlowKt.MutableStateFlow(false);
        this.isEditing = this.isEditMode;
        // uiState and appBarCollapsed receive the whole view model, so they are built only after
        // every flow field they could read has been assigned. saveEnabled is the very same
        // StateFlow as filteredSuggestions.
        this.uiState = FoodDetailStateKt.detailUiState(this);
        this.saveEnabled = this.filteredSuggestions;
        this.appBarCollapsed = FoodDetailStateKt.detailAppBarCollapsed(this);
        // As the last construction step, starts ClearStateContinuation once per view model.
        CoroutineUtils.launch(CursorUtil.viewModelScope(this), null, 0, new ClearStateContinuation(this, null), 3);
    }

    // Cancels the running search job, if any, before launching a new one in the background.
    public static final void restartSearch(DetailViewModel viewModel, int id) {
        // Calling with id 3 and then id 5 cancels the id-3 job before the id-5 job is launched; on
        // the first call the field is null and the cancel is skipped.
        Job job = viewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        // Runs on Dispatchers.IO; the returned Job is stored so that the next call can cancel it.
        viewModel.searchJob = CoroutineUtils.launch(CursorUtil.viewModelScope(viewModel), Dispatchers.IO, 0, new ContainerLoadContinuation(viewModel, id, null), 2);
    }

    /**
     * Starts ExpirationDayReset with the date, then passes analyticsHelper and "change_end_date"
     * to t0 without waiting for the launched coroutine.
     */
    public final void changeEndDate(long date) {
        CoroutineUtils.launch(CursorUtil.viewModelScope(this), null, 0, new ExpirationDayReset(date, this, null), 3);
        AnalyticsHelper helper = this.analyticsHelper;
        com.bumptech.glide.d_2.t0(helper, "change_end_date");
    }

    /**
     * Only a positive delta picks "increase_quantity": +1 gives "increase_quantity", while -1 and
     * 0 both give "decrease_quantity".
     */
    public final void changeQuantity(int delta) {
        CoroutineUtils.launch(CursorUtil.viewModelScope(this), null, 0, new ExpirationDaysUpdater(this, delta, null), 3);
        AnalyticsHelper helper = this.analyticsHelper;
        com.bumptech.glide.d_2.t0(helper, delta > 0 ? "increase_quantity" : "decrease_quantity");
    }

    /**
     * Follows the same pattern as changeEndDate, but starts ExpirationDayCalculator and uses the
     * name "change_reg_date".
     */
    public final void changeRegDate(long date) {
        CoroutineUtils.launch(CursorUtil.viewModelScope(this), null, 0, new ExpirationDayCalculator(date, this, null), 3);
        AnalyticsHelper helper = this.analyticsHelper;
        com.bumptech.glide.d_2.t0(helper, "change_reg_date");
    }
}
