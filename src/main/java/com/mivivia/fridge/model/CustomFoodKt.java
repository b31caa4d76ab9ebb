/*
 * Maps a user-made food between the domain CustomFood, its row CustomFoodDbModel, and the general
 * Food model. Row conversions copy fields, while toFood turns the id into a String and the stored
 * icon name into a FoodType.
 */
package com.mivivia.fridge.model;

import app.food.CustomFoodDbModel;
import app.food.Food;
import app.food.FoodType;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class CustomFoodKt {
    public static final CustomFoodDbModel toDbModel(CustomFood customFood) {
        Intrinsics.checkNotNullParameter(customFood, "<this>");
        int categoryId = customFood.getCategoryId();
        String iconId = customFood.getIconId();
        int shelfLife = customFood.getShelfLife();
        String name = customFood.getName();
        // The row constructor order is categoryId, shelfLife, name, iconId; both ints and both
        // Strings could be swapped without a compile error.
        CustomFoodDbModel customFoodDbModel = new CustomFoodDbModel(categoryId, shelfLife, name, iconId);
        // The id is narrowed to int, so only ids within int range keep their value.
        customFoodDbModel.id = (int) customFood.getId();
        return customFoodDbModel;
    }

    public static final CustomFood toDomainModel(CustomFoodDbModel customFoodDbModel) {
        Intrinsics.checkNotNullParameter(customFoodDbModel, "<this>");
        // CustomFood takes id, name, categoryId, iconName, shelfLife, an order unlike the row
        // constructor.
        return new CustomFood(customFoodDbModel.id, customFoodDbModel.name, customFoodDbModel.categoryId, customFoodDbModel.iconName, customFoodDbModel.shelfLife);
    }

    public static final Food toFood(CustomFood customFood) {
        Intrinsics.checkNotNullParameter(customFood, "<this>");
        // Id 7 becomes the string "7".
        String id = String.valueOf(customFood.getId());
        int categoryId = customFood.getCategoryId();
        String iconId = customFood.getIconId();
        Intrinsics.checkNotNullParameter(iconId, "name");
        Object result;
        try {
            result = FoodType.valueOf(iconId);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Unknown icon ids fall back to UNKNOWN
        FoodType foodType = (FoodType) (result instanceof Result.Failure ? FoodType.UNKNOWN : result);

        int shelfLife = customFood.getShelfLife();
        String name = customFood.getName();
        return new Food(id, categoryId, 0, foodType, shelfLife, null, name, true, 32);
    }

}
