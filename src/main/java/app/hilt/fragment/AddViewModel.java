/*
 * Backs the add screen. It holds the category list, food list, string and id-set inputs in shared
 * and state flows, and combines them with a custom-food count through AddItemsLoader into uiState.
 * It also derives the title from the selected index. The custom-food source is chosen once at
 * construction: the shared fridge state after a fridge was joined, otherwise a Room query on the
 * CustomFood table. Every derived flow lives in viewModelScope, so it stops when the view model is
 * cleared, and two startup coroutines are launched at the end of the constructor.
 */
package app.hilt.fragment;

import app.analytics.AnalyticsHelper;

import android.app.Application;

import kotlinx.coroutines.channels.BufferOverflow;

import combine.CombinedFlow;

import com.mivivia.fridge.R;

import kotlinx.coroutines.CoroutineScope;
import app.flow.Dispatchers;
import kotlinx.coroutines.Job;

import app.food.dao.CustomFoodDao;
import app.food.dao.CustomFoodLoader;

import app.food.Category;

import flow.Factories;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.SharingStarted;

import helpers.CoroutineHelpers;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.flow.TransformedFlow;


import app.fridge.data.CategoryRepository;
import app.fridge.data.LocationService;
import app.fridge.data.CountryRepository;
import app.fridge.data.FridgeRepository;
import app.fridge.data.FridgeCache;
import app.fridge.data.SettingsSource;
import app.fridge.data.AppSettings;
import app.fridge.data.RemoteConfigSource;

import androidx.room.CoroutinesRoom;
import lambdas.RoomSQLiteQuery;

import app.fridge4.HideDefaultFoodUseCase;

import androidx.lifecycle.AndroidViewModel;

public final class AddViewModel extends AndroidViewModel {
    public int selectedIndex;
    public final CategoryRepository categoryRepository;
    public final LocationService foodRepository;
    public final SettingsSource preferenceStorage;
    public final RemoteConfigSource remoteConfigRepository;
    public final HideDefaultFoodUseCase notifier;
    public final AnalyticsHelper analyticsHelper;
    /** Categories shown on the screen. */
    public final MutableSharedFlow categoriesFlow;
    public final MutableSharedFlow filterFlow;
    public final MutableSharedFlow messageFlow;
    public final MutableStateFlow searchQuery;
    /** UI state flow. */
    public final ReadonlyStateFlow uiState;
    public final MutableStateFlow<Integer> selectedIndexMutable;
    public final ReadonlyStateFlow selectedIndexState;
    /** Screen title resource. */
    public final ReadonlyStateFlow title;
    public final MutableStateFlow selectedFoodMutable;
    public final ReadonlyStateFlow selectedFood;
    /** Determines if items can be added by the current user. */
    public final boolean canAddMore;
    public Job job;

    public AddViewModel(Application application, FridgeCache fridgeRepository, CategoryRepository categoryRepository, LocationService foodRepository,
            SettingsSource preferenceStorage, RemoteConfigSource remoteConfigRepository, HideDefaultFoodUseCase notifier, AnalyticsHelper analyticsHelper) {
        super(application);
        Intrinsics.checkNotNullParameter(fridgeRepository, "fridgeRepository");
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(foodRepository, "foodRepository");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.categoryRepository = categoryRepository;
        this.foodRepository = foodRepository;
        this.preferenceStorage = preferenceStorage;
        this.remoteConfigRepository = remoteConfigRepository;
        this.notifier = notifier;
        this.analyticsHelper = analyticsHelper;
        // The three shared flows below are built with the same arguments and DROP_OLDEST overflow;
        // indexOfCategory reads the first replayed value of categoriesFlow.
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        boolean allowed = true;
        categoriesFlow = Factories.mutableSharedFlow(1, 0, overflow, 2);
        filterFlow = Factories.mutableSharedFlow(1, 0, overflow, 2);
        messageFlow = Factories.mutableSharedFlow(1, 0, overflow, 2);
        CountryRepository foodRepositoryImpl = (CountryRepository) foodRepository;
        TransformedFlow customFoods;
        // custom foods come from the shared fridge when one was joined, else from the local database
        if (((AppSettings) foodRepositoryImpl.cache).hasJoinedFridge()) {
            MutableStateFlow fridgeFoods = foodRepositoryImpl.store.fridgeState;
            customFoods = new TransformedFlow(fridgeFoods, 6);
        } else {
            CustomFoodDao dao = foodRepositoryImpl.getLocalDao();
            dao.getClass();
            // Room's flow re-runs the query whenever a table listed in tables, here only
            // CustomFood, changes.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM CustomFood");
            String[] tables = {"CustomFood"};
            CustomFoodLoader callable = new CustomFoodLoader(dao, query, 0);
            Flow queryFlow = CoroutinesRoom.createFlow(dao.database, false, tables, callable);
            customFoods = new TransformedFlow(queryFlow, 7);
        }
        TransformedFlow countFlow = new TransformedFlow(customFoods, 4);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted started = SharingStarted.a;
        // The count starts at 0 until countFlow emits, so until then the loader sees an item count
        // of 0.
        ReadonlyStateFlow customFoodCount = CoroutineHelpers.stateIn(countFlow, scope, started, 0);
        searchQuery = Factories.mutableStateFlow("");
        AddItemsLoader loader = new AddItemsLoader(application, this, null);
        // AddItemsLoader casts its five arguments to List, List, String, Set and Number, so this
        // array must keep that order of value types.
        Flow[] flows = {categoriesFlow, filterFlow, searchQuery, messageFlow, customFoodCount};
        // uiState is null until the combined flow first emits.
        uiState = CoroutineHelpers.stateIn(new CombinedFlow(9, flows, loader), ViewModelKt.getViewModelScope(this), SharingStarted.b, null);
        // -1 means no category is selected yet; title starts from title_select_category before its
        // combination emits.
        selectedIndexMutable = Factories.mutableStateFlow(-1);
        selectedIndexState = new ReadonlyStateFlow(selectedIndexMutable);
        title = CoroutineHelpers.stateIn(new CombinedFlow(1, selectedIndexMutable, this), ViewModelKt.getViewModelScope(this), started, R.string.title_select_category);
        selectedFoodMutable = Factories.mutableStateFlow(null);
        selectedFood = new ReadonlyStateFlow(selectedFoodMutable);
        // False only for a user who has joined a fridge and is not its admin. Joined and admin
        // gives true, and not joined gives true. AddItemsLoader reads this field on each run.
        canAddMore = ((AppSettings) preferenceStorage).hasJoinedFridge() && !((FridgeRepository) fridgeRepository).isCurrentUserAdmin() ? false : allowed;
        // The IO block runs on Dispatchers.IO; the other block's Job is kept in job.
        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), Dispatchers.IO, 0, new IoStartupBlock(this, null), 2);
        job = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartupBlock(this, null), 3);
    }

    /** The list position of the category row with this id (the category rows lead the list). */
    public final int indexOfFood(int categoryId) {
        // Gives the same result as indexOfCategory, including -1 when no category has the id.
        return indexOfCategory(categoryId);
    }

    /** Returns the position of the category with the given id in the latest category list. */
    public final int indexOfCategory(int categoryId) {
        // Requires categoriesFlow to have emitted, since get(0) on an empty replay cache throws.
        // The loop finds the first Category with a matching id and leaves null when none matches,
        // so indexOf(null) then gives -1 for a list without nulls. For example, ids 4, 7, 9 and 7
        // give 1.
        MutableSharedFlow categoriesFlow = this.categoriesFlow;
        List list = (List) categoriesFlow.getReplayCache().get(0);
        Iterator iterator = ((Iterable) categoriesFlow.getReplayCache().get(0)).iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((Category) o).id != categoryId);
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.indexOf(o);
    }
}
