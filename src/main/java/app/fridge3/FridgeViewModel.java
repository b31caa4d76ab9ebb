/*
 * View model for one storage location page. The constructor builds every stream the page reads:
 * listMode with modeState derived from it, storedIndex seeded from a preference read, and
 * uiItemsState. uiItemsState joins three groups of flows through MergeTripleCoroutine over
 * ItemListBuilder. The first group is the selected category with display preferences, the second
 * is the grouping preferences, and the third is sublocations, categories and list mode. The static
 * helpers turn stored foods into layout-specific item models and resolve a category's display
 * name.
 */
package app.fridge3;

import android.app.Application;
import android.content.Context;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.FoodContainer;
import com.mivivia.fridge.model.StoredFood;

import app.containers.ContainerCatalog;

import common.DisplayPrefsCombiner;
import common.GroupingPrefsCombiner;
import app.ads.ui.MergeTripleCoroutine;
import common.SourceDataCombiner;
import common.StoredFoodComparator;

import em.b1_2;
import em.k1_2;
import em.s0_2;
import em.w0_2;
import em.z0_2;

import app.food.Category;

import app.fridge.data.AppSettings;
import app.fridge.data.CategoryRepository;
import app.fridge.data.CategoryRepository2;
import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.MappingFlow;
import app.fridge.data.ReadIntPref;
import app.fridge.data.RemoteConfigClient;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;
import app.fridge.data.SublocationRepository;
import app.fridge.data.SyncListener;
import app.fridge.data.UserSessionHandler;

import ui.FlexboxFoodModel;
import ui.MainActivityComponent;
import ui.GridFoodModel;
import ui.ListFoodModel;
import ui.ListMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FridgeViewModel extends l5.b_2 {
    public final RemoteConfigSource remoteConfigRepository;
    /**
     * Captured once at construction; mapToUiItems computes its own midnight on every call instead
     * of using this value.
     */
    public Calendar today;
    /** The location this page shows (fridge 1, freezer 2, pantry 3, extra space 4), kept for reloads. */
    public int locationId;

    public final l5.l_2 modeState;
    /** The list mode as the page's adapters observe it (the same LiveData as modeState). */
    public final l5.l_2 modeLiveData;
    /**
     * Starts at ListMode.DEFAULT and feeds both modeState and the SourceDataCombiner group of
     * uiItemsState.
     */
    public final k1_2 listMode;
    public final s0_2 selectionState;
    public final s0_2 uiItemsState;
    public final k1_2 storedIndex;
    public final s0_2 storedIndexState;
    public final dm.e_2 channel;
    public final kotlinx.coroutines.flow.Flow channelFlow;
    public final SyncListener storedFoodRepository;
    public final w0_2 selectedCategoryFlow;
    public int selectedCategory;

    public FridgeViewModel(Application application, CategoryRepository categoryRepository, UserSessionHandler userSessionHandler, SettingsSource settingsSource, SyncListener syncListener, RemoteConfigSource remoteConfigSource) {
        super(application);
        zf.d_2.y(categoryRepository, "categoryRepository");
        // Below, userSessionHandler is cast to SublocationRepository and settingsSource to
        // AppSettings, so callers must pass those implementations or construction fails.
        zf.d_2.y(userSessionHandler, "sublocationRepository");
        zf.d_2.y(settingsSource, "preferenceStorage");
        zf.d_2.y(syncListener, "storedFoodRepository");
        zf.d_2.y(remoteConfigSource, "remoteConfigRepository");
        this.storedFoodRepository = syncListener;
        this.remoteConfigRepository = remoteConfigSource;
        this.channel = new dm.e_2(-1, null);
        this.channelFlow = te.k1_2.k0(this.channel);
        this.today = Calendar.getInstance();
        // With BufferOverflow.DROP_OLDEST, a newly selected category displaces the oldest buffered
        // one instead of making the emitter wait.
        this.selectedCategoryFlow = b1_2.g(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
        k1_2 listModeFlow = b1_2.h(ListMode.DEFAULT);
        this.listMode = listModeFlow;
        this.modeState = o8.a_2.c(listModeFlow, j3.b_2.z(this).getCoroutineContext());
        this.modeLiveData = this.modeState;
        AppSettings appSettings = (AppSettings) settingsSource;
        ReadIntPref readIntPref = new ReadIntPref(appSettings);
        // The saved index is read inside the constructor and becomes storedIndex's starting value;
        // the result is cast to Number and unboxed, so it must be non-null.
        this.storedIndex = b1_2.h(Integer.valueOf(((Number) te.k1_2.l0(hl.k_2.a, (scope, continuation) -> readIntPref.read((kotlin.coroutines.Continuation) continuation))).intValue()));
        this.storedIndexState = new s0_2(this.storedIndex);
        androidx.datastore.core.DataStore dataStore = appSettings.getDataStore();
        // All five wrappers read the same DataStore data and differ only in their number argument;
        // the variable names say which setting each is taken for.
        i4.c0_2 showTimeFlow = new i4.c0_2(dataStore.getData(), 18);
        i4.c0_2 chipFormatFlow = new i4.c0_2(dataStore.getData(), 17);
        i4.c0_2 groupByDateFlow = new i4.c0_2(dataStore.getData(), 22);
        i4.c0_2 groupByContainerFlow = new i4.c0_2(dataStore.getData(), 19);
        i4.c0_2 containerStyleFlow = new i4.c0_2(dataStore.getData(), 10);
        kotlinx.coroutines.flow.Flow sublocationsFlow = ((SublocationRepository) userSessionHandler).observeSublocations();
        MappingFlow categoriesFlow = ((CategoryRepository2) categoryRepository).categoriesFlow();
        // ItemListBuilder receives this view model, the settings and the application, and is the
        // transform handed to MergeTripleCoroutine below.
        ItemListBuilder uiItemsTransform = new ItemListBuilder(this, settingsSource, application, null);
        // Each group of three flows is joined with its own combiner, and the three results are
        // then merged by MergeTripleCoroutine; the last argument here is null.
        this.uiItemsState = te.k1_2.s0(te.k1_2.l(te.k1_2.l(this.selectedCategoryFlow, showTimeFlow, chipFormatFlow, DisplayPrefsCombiner.INSTANCE), te.k1_2.l(groupByDateFlow, groupByContainerFlow, containerStyleFlow, GroupingPrefsCombiner.INSTANCE), te.k1_2.l(sublocationsFlow, categoriesFlow, this.listMode, SourceDataCombiner.INSTANCE), new MergeTripleCoroutine(uiItemsTransform, null)), j3.b_2.z(this), z0_2.a(), null);
        // Built only from selectedCategoryFlow through IndexedFlowSwitch, with Boolean.FALSE in
        // the place where uiItemsState passes null.
        this.selectionState = te.k1_2.s0(new IndexedFlowSwitch(this.selectedCategoryFlow, 13), j3.b_2.z(this), z0_2.a(), Boolean.FALSE);
    }

    public static final ArrayList mapToUiItems(FridgeViewModel viewModel, List list, int layoutType, int sortType, boolean displayFlag) {
        // Fields 14, 13, 12 and 11 are MILLISECOND, SECOND, MINUTE and HOUR_OF_DAY, so
        // 15:42:10.500 becomes today's 00:00:00.000. That one instant is the reference time for
        // every item built below.
        Calendar calendar = Calendar.getInstance();
        calendar.set(14, 0);
        calendar.set(13, 0);
        calendar.set(12, 0);
        calendar.set(11, 0);
        long timeInMillis = calendar.getTimeInMillis();
        // The container map is fetched once per call and reused to look up every food's container.
        Map map = ((RemoteConfigClient) viewModel.remoteConfigRepository).getContainers();
        // Foods are sorted with StoredFoodComparator for sortType before mapping, so the returned
        // list keeps that order.
        Iterable sortedFoods = (Iterable) el.s_2.A0(new StoredFoodComparator(sortType), (Iterable) list);
        ArrayList destination = new ArrayList<>(el.o_2.U(sortedFoods, 10));
        for (StoredFood food : (Iterable<StoredFood>) sortedFoods) {
            MainActivityComponent fridgeItemModel;
            // The long id is narrowed to int; an id outside the int range would lose its high
            // bits.
            int id = (int) food.getId();
            String name = food.getName();
            int iconResId = zf.d_2.N(food.getIconId());
            int quantity = food.getQuantity();
            long regDate = food.getRegDate();
            long endDate = food.getEndDate();
            FoodContainer container = ContainerCatalog.INSTANCE.findContainer(food.getContainerId(), map);
            // A food whose container is not found gets a null container icon instead of failing.
            Integer containerIconResId = container != null ? Integer.valueOf(container.getIconResId()) : null;
            // layoutType 0 gives GridFoodModel, 1 gives ListFoodModel and any other value gives
            // FlexboxFoodModel; only the list model leaves out displayFlag.
            if (layoutType != 0) {
                fridgeItemModel = layoutType != 1
                        ? new FlexboxFoodModel(id, name, iconResId, quantity, regDate, endDate, timeInMillis, displayFlag, containerIconResId)
                        : new ListFoodModel(id, name, iconResId, quantity, regDate, endDate, timeInMillis, containerIconResId);
            } else {
                fridgeItemModel = new GridFoodModel(id, name, iconResId, quantity, regDate, endDate, timeInMillis, displayFlag, containerIconResId);
            }
            destination.add(fridgeItemModel);
        }
        return destination;
    }

    /**
     * Returns the name of the first category whose id equals categoryId. With no match it returns
     * the category_etc string. For a matching category it uses its own name, or its nameResId
     * string when that name is null or rejected by zl.j_2.X0.
     */
    public static final String getCategoryName(FridgeViewModel viewModel, List list, int categoryId) {
        Context context = viewModel.d().getApplicationContext();
        Category category = null;
        Iterator iterator = ((Iterable) list).iterator();
        // Linear search that stops at the first match, so duplicate ids resolve to the earliest
        // category in list.
        while (true) {
            if (iterator.hasNext()) {
                Category candidate = (Category) iterator.next();
                if (candidate.id != categoryId) {
                    continue;
                } else {
                    category = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        if (category == null) {
            String string = context.getString(R.string.category_etc);
            zf.d_2.x(string, "getString(...)");
            return string;
        }
        String string2 = category.name;
        if (string2 != null && !zl.j_2.X0(string2)) {
            return string2;
        }
        String string4 = context.getString(category.nameResId);
        zf.d_2.v(string4);
        return string4;
    }
}
