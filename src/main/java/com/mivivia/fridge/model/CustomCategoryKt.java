/*
 * Converts a user-made category between three shapes: the domain CustomCategory, its database row
 * CustomCategoryDbModel, and the general Category model. Row conversions copy fields one to one,
 * while toCategory shifts the id and turns the stored icon name into a FoodType.
 */
package com.mivivia.fridge.model;

import app.food.Category;
import app.food.CustomCategoryDbModel;
import app.food.FoodType;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class CustomCategoryKt {
    public static final int CUSTOM_CATEGORY_ID_OFFSET = 50;

    public static final Category toCategory(CustomCategory customCategory) {
        Intrinsics.checkNotNullParameter(customCategory, "<this>");
        // Shifts the id by 50, the value of CUSTOM_CATEGORY_ID_OFFSET: custom category 3 becomes
        // Category 53.
        int id = customCategory.getId() + 50;
        String iconId = customCategory.getIconId();
        // A null icon name fails here, before valueOf is reached.
        Intrinsics.checkNotNullParameter(iconId, "name");
        Object result;
        try {
            // Enum.valueOf throws IllegalArgumentException for a name with no matching constant;
            // the catch stores that as a Result failure instead of letting it escape.
            result = FoodType.valueOf(iconId);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Unknown icon ids fall back to UNKNOWN
        FoodType foodType = (FoodType) (result instanceof Result.Failure ? FoodType.UNKNOWN : result);

        String name = customCategory.getName();
        return new Category(id, 0, foodType, name);
    }

    public static final CustomCategoryDbModel toDbModel(CustomCategory customCategory) {
        Intrinsics.checkNotNullParameter(customCategory, "<this>");
        CustomCategoryDbModel customCategoryDbModel = new CustomCategoryDbModel(customCategory.getName(), customCategory.getIconId());
        // The row constructor takes no id, so the domain id is written into the field afterwards,
        // unchanged.
        customCategoryDbModel.id = customCategory.getId();
        return customCategoryDbModel;
    }

    public static final CustomCategory toDomainModel(CustomCategoryDbModel customCategoryDbModel) {
        Intrinsics.checkNotNullParameter(customCategoryDbModel, "<this>");
        return new CustomCategory(customCategoryDbModel.id, customCategoryDbModel.name, customCategoryDbModel.iconName);
    }

}
