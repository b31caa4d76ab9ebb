/*
 * Supplies food categories from two sources: a map of built-in categories, built in the
 * constructor from fixed pairs with ids 1 to 15, and custom categories taken either from the
 * shared fridge, when settings say a fridge has been joined, or from the local custom-category
 * dao. categoriesFlow picks its source flow at call time and wraps it in a MappingFlow together
 * with this repository. findCategory tries the custom source first and then the built-in map. The
 * joined-fridge setting is read on every call, so a change takes effect on the next call.
 */
package app.fridge.data;

import com.mivivia.fridge.R;
import com.mivivia.fridge.data.entity.CategoryType;
import com.mivivia.fridge.model.CustomCategory;
import com.mivivia.fridge.model.CustomCategoryKt;
import com.mivivia.fridge.model.Fridge;

import app.flow.MappingSourceFlow;
import app.food.Category;
import app.food.CustomCategoryDbModel;
import app.food.FoodType;
import app.alarm.AlarmHelper;
import app.data.CustomCategoryDao;

import kotlin.Pair;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class CategoryRepository2 implements CategoryRepository, CategoryProvider {
    public final CustomCategoryDao localSource;
    public final FridgeCache fridgeSource;
    public final SettingsSource preferences;
    /**
     * Built-in categories keyed by integer id; being a TreeMap, its values come out in ascending
     * id order.
     */
    public final TreeMap categoryMap;

    public CategoryRepository2(CustomCategoryDao localSource, FridgeCache fridgeSource, SettingsSource preferences) {
        this.localSource = localSource;
        this.fridgeSource = fridgeSource;
        this.preferences = preferences;

        // Each pair's key equals its Category id, so a lookup by id in categoryMap returns the
        // category with that id.
        Pair[] entries = new Pair[15];
        CategoryType type = CategoryType.FRUITS;
        entries[0] = new Pair(1, new Category(1, R.string.category_fruits, FoodType.FRUITS, null));
        entries[1] = new Pair(2, new Category(2, R.string.category_vegetables, FoodType.VEGETABLES, null));
        entries[2] = new Pair(3, new Category(3, R.string.category_meats, FoodType.MEATS, null));
        entries[3] = new Pair(4, new Category(4, R.string.category_seafood, FoodType.SEAFOOD, null));
        entries[4] = new Pair(5, new Category(5, R.string.category_dairy, FoodType.DAIRY, null));
        entries[5] = new Pair(6, new Category(6, R.string.category_dishes, FoodType.DISHES, null));
        entries[6] = new Pair(7, new Category(7, R.string.category_drinks, FoodType.DRINKS, null));
        entries[7] = new Pair(8, new Category(8, R.string.category_alcohol, FoodType.ALCOHOL, null));
        entries[8] = new Pair(9, new Category(9, R.string.category_condiments, FoodType.CONDIMENTS, null));
        entries[9] = new Pair(10, new Category(10, R.string.category_spices, FoodType.SPICES, null));
        entries[10] = new Pair(11, new Category(11, R.string.category_bread, FoodType.BREAD, null));
        entries[11] = new Pair(12, new Category(12, R.string.category_desserts, FoodType.DESSERTS, null));
        entries[12] = new Pair(13, new Category(13, R.string.category_nuts, FoodType.NUTS, null));
        entries[13] = new Pair(14, new Category(14, R.string.category_grains, FoodType.GRAINS, null));
        entries[14] = new Pair(15, new Category(15, R.string.category_etc, FoodType.ETC, null));
        TreeMap map = new TreeMap<>();
        tl.a_2.t1(map, entries);
        this.categoryMap = map;
    }

    public final MappingFlow categoriesFlow() {
        MappingFlow flow;
        // The two branches differ only in the source flow and the last MappingFlow argument: 0 for
        // the fridge-state path and 1 for the local dao path.
        if (((AppSettings) this.preferences).hasJoinedFridge()) {
            em.k1_2 fridgeState = ((FridgeRepository) this.fridgeSource).fridgeState;
            MappingSourceFlow source = new MappingSourceFlow(fridgeState, 3);
            flow = new MappingFlow(source, this, 0);
        } else {
            b7.h_2 source = this.localSource.getAllFlow();
            flow = new MappingFlow(source, this, 1);
        }
        return flow;
    }

    @Override
    public final List loadCategories() {
        // Returns the same list as getCategoryList, which covers built-in categories only.
        return getCategoryList();
    }

    public final List getCategoryList() {
        Collection values = this.categoryMap.values();
        // categoryMap's values arrive in ascending id order because it is a TreeMap.
        return (List) el.s_2.F0((Iterable) values);
    }

    public final Category findCategory(int categoryId) {
        // Custom categories use ids shifted by 50 past the built-in ones.
        int customId = categoryId - 50;
        // Example: categoryId 53 searches custom id 3; categoryId 4 searches custom id -46, and if
        // nothing has that id the lookup falls through to built-in entry 4.
        if (((AppSettings) this.preferences).hasJoinedFridge()) {
            Fridge fridge = ((FridgeRepository) this.fridgeSource).getFridge();
            // A joined fridge that is not loaded yet, or has no category list, skips custom
            // categories and goes straight to the built-in map.
            if (fridge != null && fridge.getCustomCategories() != null) {
                Iterator iterator = ((Iterable) fridge.getCustomCategories()).iterator();
                Object candidate;
                // Linear search for the first custom category whose id equals customId; candidate
                // ends as null when none match.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((CustomCategory) candidate).getId() != customId);
                CustomCategory category = (CustomCategory) candidate;
                if (category != null) {
                    // A match is returned at once, without consulting the built-in map.
                    return CustomCategoryKt.toCategory(category);
                }
            }
        } else {
            // The local path asks the dao for customId directly; a null result falls through to
            // the built-in map.
            CustomCategoryDbModel model = this.localSource.getById(customId);
            if (model != null) {
                return AlarmHelper.toCategory(model);
            }
        }
        // Returns null when categoryId also has no entry in categoryMap.
        return (Category) this.categoryMap.get(categoryId);
    }
}
