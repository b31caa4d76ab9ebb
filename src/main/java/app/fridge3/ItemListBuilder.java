/*
 * Turns a snapshot of stored foods and view settings into the flat row list an adapter shows.
 * invoke copies its arguments into a fresh builder and runs invokeSuspend at once. invokeSuspend
 * can split the foods into groups keyed by sublocation or category id and sort the keys. For each
 * group it adds a header row followed by that group's food rows from FridgeViewModel.mapToUiItems,
 * and it may put an ad banner first. Every call also starts an EmitDelayedValue coroutine with the
 * sort field.
 */
package app.fridge3;

import android.app.Application;

import app.collections.CollectionUtils;
import app.compare.SublocationComparator;
import app.coroutines.CoroutineUtils;
import app.fridge.data.AppSettings;
import app.fridge.data.SettingsSource;
import app.sorting.NaturalOrderComparator;
import app.sorting.CategoryComparator;
import app.viewmodel.ViewModelScopes;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.StoredFood;
import com.mivivia.fridge.model.Sublocation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function10;

import ui.AdBannerModel;
import ui.GroupHeaderModel;

/**
 * Buduje listę elementów UI z produktów, opcjonalnie pogrupowanych według kategorii lub sublokacji.
 */
public final class ItemListBuilder extends SuspendLambda implements Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {

    /**
     * Supplies the scope for the follow-up coroutine, the food row mapping and the category names.
     */
    public final FridgeViewModel viewModel;
    /**
     * Must be an AppSettings at runtime, since invokeSuspend casts it to decide whether ads are
     * shown.
     */
    public final SettingsSource connectivity;
    public final Application application;
    /**
     * invoke fills these inputs on the new instance before invokeSuspend copies them into locals.
     */
    public List<StoredFood> foods;
    public int sortField;
    public int sortOrder;
    public int groupMode;
    public boolean grouped, ascending;
    public List<Sublocation> sublocations;
    /**
     * Only passed on to CategoryComparator and getCategoryName.
     */
    public List categories;

    public ItemListBuilder(FridgeViewModel viewModel, SettingsSource connectivity, Application application, Continuation continuation) {
        // Arity 10 matches the ten invoke parameters, the last being the continuation.
        super(10, continuation);

        this.viewModel = viewModel;
        this.connectivity = connectivity;
        this.application = application;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        List<StoredFood> foods;
        final int sortField, sortOrder, groupMode;
        final boolean ascending, grouped;
        foods = this.foods;
        sortField = this.sortField;
        sortOrder = this.sortOrder;
        ascending = this.ascending;
        grouped = this.grouped;
        groupMode = this.groupMode;
        final List<Sublocation> sublocationsLocalRef = sublocations;
        final List categoriesLocalRef = categories;
        // Stays empty when foods is null, so the loading state yields no rows at all.
        final List<Object> entryToOverride = new ArrayList();

        if (foods != null) { // null represents loading state, empty is the result.
            if (grouped) {
                // groupMode 2 groups by sublocation; any other value groups by category.
                if (groupMode == 2) {
                    LinkedHashMap<Integer, List<StoredFood>> groupedBySublocation = new LinkedHashMap<>();
                    for (StoredFood item : foods) {
                        Integer sublocationId = item.getSublocationId();
                        List<StoredFood> group = groupedBySublocation.get(sublocationId);
                        if (group == null) {
                            group = new ArrayList<>();
                            groupedBySublocation.put(sublocationId, group);
                        }
                        group.add(item);
                    }
                    // The map keeps ids in first-seen order, but rows follow the sorted keys.
                    // Example: ids 5, 3, 5 give two groups. If the comparator puts 3 first, the
                    // rows are header(3, count 1), its food, then header(5, count 2) and its two
                    // foods.
                    for (Object key : CollectionUtils.sortedWith(new SublocationComparator(1, sublocationsLocalRef), groupedBySublocation.keySet())) {
                        int currentId = ((Number) key).intValue();
                        List<StoredFood> itemsInGroup = groupedBySublocation.get(currentId);
                        Sublocation foundSublocation = null;
                        // A linear search finds the matching sublocation. No match, or a match
                        // with a null name, falls back to the sublocation_none string.
                        for (Sublocation sublocation : sublocationsLocalRef) {
                            if (currentId == sublocation.getId()) {
                                foundSublocation = sublocation;
                                break;
                            }
                        }
                        String header;
                        if (foundSublocation == null || (header = foundSublocation.getName()) == null) {
                            header = application.getString(R.string.sublocation_none);
                        }
                        // The count is the group size, or 0 if no list is found for the key.
                        entryToOverride.add(new GroupHeaderModel(currentId, header, itemsInGroup != null ? itemsInGroup.size() : 0));
                        if (itemsInGroup != null) {
                            // Sort settings are passed per group, so any ordering they produce
                            // stays inside that group.
                            entryToOverride.addAll(FridgeViewModel.mapToUiItems(viewModel, itemsInGroup, sortField, sortOrder, ascending));
                        }
                    }
                } else {
                    LinkedHashMap<Integer, List<StoredFood>> groupedByCategory = new LinkedHashMap<>();
                    for (StoredFood item : foods) {
                        Integer categoryId = item.getCategoryId();
                        List<StoredFood> group = groupedByCategory.get(categoryId);
                        if (group == null) {
                            group = new ArrayList<>();
                            groupedByCategory.put(categoryId, group);
                        }
                        group.add(item);
                    }
                    Comparator comparator;
                    // groupMode 1 orders ids through the view model and category list; other
                    // values use NaturalOrderComparator.
                    if (groupMode == 1) {
                        comparator = new CategoryComparator(2, viewModel, categoriesLocalRef);
                    } else {
                        comparator = new NaturalOrderComparator(23);
                    }
                    for (Object key : CollectionUtils.sortedWith(comparator, groupedByCategory.keySet())) {
                        int currentIntKey = ((Number) key).intValue();
                        List<StoredFood> itemsInGroup = groupedByCategory.get(currentIntKey);
                        String header = FridgeViewModel.getCategoryName(viewModel, categoriesLocalRef, currentIntKey);
                        GroupHeaderModel headerModel = new GroupHeaderModel(currentIntKey, header, itemsInGroup != null ? itemsInGroup.size() : 0);
                        entryToOverride.add(headerModel);
                        if (itemsInGroup != null) {
                            entryToOverride.addAll(FridgeViewModel.mapToUiItems(viewModel, itemsInGroup, sortField, sortOrder, ascending));
                        }
                    }
                }
            } else {
                // Ungrouped mode maps all foods in one call and adds no header rows.
                entryToOverride.addAll(FridgeViewModel.mapToUiItems(viewModel, foods, sortField, sortOrder, ascending));
            }

            // Ads appear only for non-local users with at least one food, so an empty list gets no
            // banner.
            final boolean adsEnabled = (!((AppSettings) connectivity).isLocalUser() && !foods.isEmpty());
            if (adsEnabled) {
                // Inserted at index 0 after grouping, so the banner comes before the first header.
                entryToOverride.add(0, new AdBannerModel(grouped));
            }
        }

        // Launched on every call, including the loading case with null foods, and run in the view
        // model scope apart from the returned list.
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new EmitDelayedValue(viewModel, sortField, null), 3);

        return entryToOverride;
    }

    @Override
    public final Object invoke(Object foods, Object sortField, Object sortOrder, Object ascending, Object grouped, Object groupMode, Object sublocations, Object categories, Object listMode, Object continuation) {
        ItemListBuilder builder = new ItemListBuilder(viewModel, connectivity, application, (Continuation) continuation);
        builder.foods = (List<StoredFood>) foods;
        builder.sortField = ((Number) sortField).intValue();
        builder.sortOrder = ((Number) sortOrder).intValue();
        builder.ascending = (Boolean) ascending;
        builder.grouped = (Boolean) grouped;
        builder.groupMode = ((Number) groupMode).intValue();
        builder.sublocations = (List<Sublocation>) sublocations;
        builder.categories = (List) categories;
        // Runs the body directly with Unit as its input instead of dispatching it.
        return builder.invokeSuspend(Unit.INSTANCE);
    }
}
