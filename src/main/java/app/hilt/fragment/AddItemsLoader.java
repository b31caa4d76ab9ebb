/*
 * Combines five inputs into the flat item list for the add screen. The list holds category models
 * in their given order, then an EmptyLocationGroup marker, then the non-excluded food models
 * sorted with FoodComparator. An EmptyFoodGroup marker comes last when more items may be added.
 * invoke copies its arguments into a fresh loader and runs invokeSuspend at once, which does not
 * suspend, so each combination yields a new list and no state carries over between calls.
 * AddViewModel builds one template instance, and every copy shares its application and view-model
 * reference.
 */
package app.hilt.fragment;

import android.app.Application;
import android.content.Context;

import kotlin.collections.CollectionsKt;
import collections.IterablesKt;

import comparison.ComparatorAdapter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.food.Category;
import app.food.Food;

import kotlin.jvm.functions.Function7;

import helpers.CoroutineHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

import ui.CategoryModel;
import ui.EmptyFoodGroup;
import ui.EmptyLocationGroup;
import ui.FoodItemModel;

/** Builds the list of categories and food items shown on the add screen. */
public final class AddItemsLoader extends SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Inputs for one run, set by invoke on the fresh copy; they stay unset on the template
     * instance built in AddViewModel.
     */
    public List categories;
    public List foods;
    public String newAddedFoodTypeId;
    public Set excludedIds;
    public int itemCount;
    public final Application application;
    public final AddViewModel viewModel;

    public AddItemsLoader(Application application, AddViewModel viewModel, Continuation continuation) {
        super(6, continuation);
        this.application = application;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        // The casts fix the argument order: category list, food list, new food id, excluded id
        // set, then a number used as the item count.
        List categories = (List) o;
        List foods = (List) o1;
        String newAddedFoodTypeId = (String) o2;
        Set excludedIds = (Set) o3;
        int itemCount = ((Number) o4).intValue();
        Continuation continuation = (Continuation) o5;
        AddItemsLoader loader = new AddItemsLoader(application, viewModel, continuation);
        loader.categories = categories;
        loader.foods = foods;
        loader.newAddedFoodTypeId = newAddedFoodTypeId;
        loader.excludedIds = excludedIds;
        loader.itemCount = itemCount;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(o);
        List categories = this.categories;
        List foods = this.foods;
        String newAddedFoodTypeId = this.newAddedFoodTypeId;
        Set excludedIds = this.excludedIds;
        int itemCount = this.itemCount;
        ArrayList items = new ArrayList<>();
        Iterable categoryIterable = categories;
        int categoryCapacity = IterablesKt.collectionSizeOrDefault(categoryIterable, 10);
        ArrayList categoryModels = new ArrayList<>(categoryCapacity);
        for (Category category : (Iterable<Category>) categoryIterable) {
            Intrinsics.checkNotNullParameter(category, "<this>");
            int appearance = category.icon.iconResId;
            int id = category.id;
            int nameResId = category.nameResId;
            categoryModels.add(new CategoryModel(id, nameResId, appearance));
        }
        items.addAll(categoryModels);
        // The location marker always sits between the categories and the foods, even when either
        // group is empty.
        items.add(EmptyLocationGroup.INSTANCE);
        Iterable foodIterable = foods;
        ArrayList visibleFoods = new ArrayList<>();
        for (Object element : foodIterable) {
            // Exclusion is by food id; with "b" excluded, foods a, b and c leave a and c.
            if (!excludedIds.contains(((Food) element).id)) {
                visibleFoods.add(element);
            }
        }
        int foodCapacity = IterablesKt.collectionSizeOrDefault(visibleFoods, 10);
        ArrayList foodModels = new ArrayList<>(foodCapacity);
        for (Food food : (ArrayList<Food>) visibleFoods) {
            Context baseContext = application.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            Intrinsics.checkNotNullParameter(food, "<this>");
            Intrinsics.checkNotNullParameter(newAddedFoodTypeId, "newAddedFoodTypeId");
            String id = food.id;
            int nameResId = food.nameResId;
            String name = food.name;
            boolean blank = StringsKt.isBlank(name);
            int nameRes = food.nameResId;
            // A blank name falls back to the name resource
            if (blank) {
                try {
                    name = baseContext.getResources().getString(nameRes);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                } catch (Throwable e) {
                    CoroutineHelpers.createFailure(e);
                    name = "";
                }
            }
            int categoryId = food.categoryId;
            // A nameRes of 0 marks a food without a name resource; newlyAdded is true only for the
            // food whose id equals newAddedFoodTypeId.
            boolean hasNoResource = nameRes == 0;
            boolean newlyAdded = Intrinsics.areEqual(food.id, newAddedFoodTypeId);
            foodModels.add(new FoodItemModel(id, nameResId, name, categoryId, hasNoResource, newlyAdded));
        }
        FoodComparator comparator = FoodComparator.INSTANCE;
        // Sorting happens after the mapping, so names resolved from resources take part in the
        // order.
        items.addAll((Collection) CollectionsKt.sortedWith(foodModels, new ComparatorAdapter(comparator, 1)));
        // The add marker needs three things: at least one food before exclusion, an item count
        // under 500, and canAddMore. For example, 10 foods all excluded with a count of 3 still
        // get the marker, while a count of 500 does not.
        if (!((Collection) foods).isEmpty() && itemCount < 500 && viewModel.canAddMore) {
            items.add(EmptyFoodGroup.INSTANCE);
        }
        return items;
    }
}
