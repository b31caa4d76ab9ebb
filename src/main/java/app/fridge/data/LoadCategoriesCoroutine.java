/*
 * Builds the full category list: the values of the repository's categoryMap, followed by the
 * custom categories. With a joined fridge the custom categories come from the fridge document;
 * otherwise they come from the local database. Each custom category is converted to the common
 * category type. The coroutine has no suspension point and returns the mutable list directly.
 */
package app.fridge.data;

import app.collections.CollectionUtils;
import app.collections.IterablesKt;
import app.coroutines.CoroutineUtils;
import app.food.CustomCategoryDbModel;
import app.alarm.AlarmHelper;
import com.mivivia.fridge.model.CustomCategory;
import com.mivivia.fridge.model.CustomCategoryKt;
import com.mivivia.fridge.model.Fridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

public final class LoadCategoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryRepository2 $tmp0;

    public LoadCategoriesCoroutine(CategoryRepository2 categoryRepository2, Continuation continuation) {
        super(2, continuation);
        this.$tmp0 = categoryRepository2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCategoriesCoroutine(this.$tmp0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCategoriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CategoryRepository2 categoryRepository2 = this.$tmp0;
        Collection collectionValues = categoryRepository2.categoryMap.values();
        // Base entries come first and custom ones are appended after them. For example, 12 map
        // values and 3 custom categories give 15 items, with the custom three last.
        ArrayList mutableList = CollectionUtils.toMutableList(collectionValues);
        ArrayList arrayList = null;
        if (((AppSettings) categoryRepository2.preferences).hasJoinedFridge()) {
            Fridge fridge = ((FridgeRepository) categoryRepository2.fridgeSource).getFridge();
            // When a fridge is joined but getFridge returns null, or the fridge has no custom
            // list, only the categoryMap values are returned, without an error.
            if (fridge == null) {
                return mutableList;
            }
            Iterable<CustomCategory> customCategories = fridge.getCustomCategories();
            if (customCategories == null) {
                return mutableList;
            }
            arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(customCategories, 10));
            for (CustomCategory customCategory : customCategories) {
                arrayList.add(CustomCategoryKt.toCategory(customCategory));
            }
        } else {
            // Without a joined fridge, custom categories are read synchronously from
            // localSource.getAll and converted with AlarmHelper.toCategory.
            ArrayList<CustomCategoryDbModel> all = categoryRepository2.localSource.getAll();
            arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(all, 10));
            for (CustomCategoryDbModel customCategoryDbModel : all) {
                arrayList.add(AlarmHelper.toCategory(customCategoryDbModel));
            }
        }
        mutableList.addAll(arrayList);
        return mutableList;
    }
}
