/*
 * State holder for the add-template screen, kept in an Android ViewModel so it outlives the
 * fragment's view. It receives its five dependencies through the constructor, each checked for
 * null. It exposes mutable sources next to read-only views of them: events over mutableEvents,
 * foods over mutableFoods and savingState over saving. uiState is a StateFlow combined from
 * foodName and saving and shared in the view model's scope, which is cancelled when the view model
 * is cleared.
 */
package addtemplate;

import app.analytics.AnalyticsHelper;

import app.navigation.WordFilterCoroutine;

import checks.Intrinsics;

import coroutinesupport.CoroutineUtils;

import flows.CombinedFlow;
import flows.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyFlow;
import flows.ReadOnlyStateFlow;
import flows.SharingStartedFactory;

import lifecycle.LiveDataHolder;
import androidx.lifecycle.ViewModel;

import app.fridge.data.CategoryRepository;
import app.fridge.data.LocationService;
import app.fridge.data.IconLookupProvider;
import app.food.FoodType;
import app.fridge.data.SettingsSource;

import viewmodels.ViewModelScopes;

public final class AddTemplateViewModel extends ViewModel {
    public final MutableSharedFlow mutableEvents = FlowFactory.mutableSharedFlow(0, 0, null, 6);
    public final AnalyticsHelper analyticsHelper;
    public final CategoryRepository categoryRepository;
    /**
     * Field initializers run in declaration order, so mutableEvents must stay above this line or
     * events would wrap null.
     */
    public final ReadOnlyFlow events = new ReadOnlyFlow(this.mutableEvents);
    public final LiveDataHolder<FoodType> foods;
    /**
     * foodName starts as null rather than as an empty name. Readers such as the fragment's save
     * callback treat null as empty.
     */
    public final MutableStateFlow foodName = FlowFactory.mutableStateFlow(null);
    public final LocationService foodRepository;
    public final IconLookupProvider iconRepository;
    public final SettingsSource preferenceStorage;
    /**
     * categoryId and locationId are plain fields that hold 0 until something sets them.
     */
    public int categoryId;
    public int locationId;
    public final LiveDataHolder<FoodType> mutableFoods = new LiveDataHolder<>();
    public final ReadOnlyStateFlow savingState;
    public final MutableStateFlow saving;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final LiveDataHolder<String> errors = new LiveDataHolder<>();

    public AddTemplateViewModel(LocationService foodRepository, CategoryRepository categoryRepository, IconLookupProvider iconRepository, SettingsSource preferenceStorage, AnalyticsHelper analyticsHelper) {
        super();
        Intrinsics.checkNotNullParameter(foodRepository, "foodRepository");
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(iconRepository, "iconRepository");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.foodRepository = foodRepository;
        this.categoryRepository = categoryRepository;
        this.iconRepository = iconRepository;
        this.preferenceStorage = preferenceStorage;
        this.analyticsHelper = analyticsHelper;
        // foods and mutableFoods are the same holder; foods only narrows what callers are meant to
        // use.
        this.foods = this.mutableFoods;
        Boolean initialValue = Boolean.valueOf(false);
        this.saving = FlowFactory.mutableStateFlow(initialValue);
        // saving has to exist before savingState and uiState are built, because both read it.
        this.savingState = new ReadOnlyStateFlow(this.saving);
        // uiState is derived from the food name and the saving flag
        WordFilterCoroutine combiner = new WordFilterCoroutine(1, null);
        // Until the combined flow first emits, uiState holds false, the same initial value saving
        // starts with.
        this.uiState = CoroutineUtils.stateIn(new CombinedFlow(this.foodName, this.saving, combiner), ViewModelScopes.getViewModelScope(this), SharingStartedFactory.create(), initialValue);
    }
}
