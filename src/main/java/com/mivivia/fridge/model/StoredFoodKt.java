/*
 * Maps a stored food item between the domain StoredFood and its database row StoredFoodDbModel.
 * Both directions carry the same fields, including location, sublocation, category, container,
 * dates, quantity and image URL; the row's iconName is the domain iconId.
 */
package com.mivivia.fridge.model;

import app.food.StoredFoodDbModel;

import kotlin.jvm.internal.Intrinsics;

public final class StoredFoodKt {
    public static final StoredFoodDbModel toDbModel(StoredFood storedFood) {
        Intrinsics.checkNotNullParameter(storedFood, "<this>");
        // Eleven constructor arguments in row order; several are ints or Strings, so a reordering
        // still compiles and silently swaps columns.
        StoredFoodDbModel storedFoodDbModel = new StoredFoodDbModel(storedFood.getLocationId(), storedFood.getSublocationId(), storedFood.getCategoryId(), storedFood.getName(), storedFood.getMemo(), storedFood.getIconId(), storedFood.getRegDate(), storedFood.getEndDate(), storedFood.getQuantity(), storedFood.getImageUrl(), storedFood.getContainerId());
        // The id is not a constructor argument and is narrowed to int here, so only ids within int
        // range survive the round trip.
        storedFoodDbModel.id = (int) storedFood.getId();
        return storedFoodDbModel;
    }

    /**
     * Copies every column one to one, like toDbModel in the other direction.
     */
    public static final StoredFood toDomainModel(StoredFoodDbModel storedFoodDbModel) {
        Intrinsics.checkNotNullParameter(storedFoodDbModel, "<this>");
        int id = storedFoodDbModel.id;
        int locationId = storedFoodDbModel.locationId;

        int categoryId = storedFoodDbModel.categoryId;
        String name = storedFoodDbModel.name;
        String memo = storedFoodDbModel.memo;
        String iconId = storedFoodDbModel.iconName;
        // regDate and endDate pass through as raw long values, with no conversion in either
        // direction.
        long regDate = storedFoodDbModel.regDate;
        long endDate = storedFoodDbModel.endDate;
        int quantity = storedFoodDbModel.quantity;
        // A null imageUrl stays null, as toDbModel writes it: StoredFood.imageUrl is nullable, and
        // null means the food has no image.
        String imageUrl = storedFoodDbModel.imageUrl;

        return new StoredFood(id, locationId, storedFoodDbModel.sublocationId, categoryId, name, memo, iconId, regDate, endDate, quantity, imageUrl, storedFoodDbModel.containerId);
    }

}
