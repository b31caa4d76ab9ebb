/*
 * Maps a shopping-list item between the domain ToBuyFood and its row ToBuyFoodDbModel, copying id,
 * location, category, name, icon name and list position both ways.
 */
package com.mivivia.fridge.model;

import app.food.ToBuyFoodDbModel;

import kotlin.jvm.internal.Intrinsics;

public final class ToBuyFoodKt {
    public static final ToBuyFoodDbModel toDbModel(ToBuyFood toBuyFood) {
        Intrinsics.checkNotNullParameter(toBuyFood, "<this>");
        int locationId = toBuyFood.getLocationId();
        int categoryId = toBuyFood.getCategoryId();
        String name = toBuyFood.getName();
        String iconId = toBuyFood.getIconId();
        int position = toBuyFood.getPosition();
        // The row constructor wants position third, before name and iconId; locationId, categoryId
        // and position are all ints, so a wrong order would still compile.
        ToBuyFoodDbModel toBuyFoodDbModel = new ToBuyFoodDbModel(locationId, categoryId, position, name, iconId);
        toBuyFoodDbModel.id = toBuyFood.getId();
        return toBuyFoodDbModel;
    }

    public static final ToBuyFood toDomainModel(ToBuyFoodDbModel toBuyFoodDbModel) {
        Intrinsics.checkNotNullParameter(toBuyFoodDbModel, "<this>");
        // ToBuyFood takes position last, after name, locationId, categoryId and iconId.
        return new ToBuyFood(toBuyFoodDbModel.id, toBuyFoodDbModel.name, toBuyFoodDbModel.locationId, toBuyFoodDbModel.categoryId, toBuyFoodDbModel.iconName, toBuyFoodDbModel.position);
    }

}
