package app.fridge.data;

import app.food.FoodType;

/**
 * Looks up the food type a stored category or icon name stands for (CategoryTypeParser is the one
 * the component gives).
 */
public interface IconLookupProvider {
    /** The food type of that exact constant name; UNKNOWN for any other name. */
    FoodType parseCategoryType(String name);
}
