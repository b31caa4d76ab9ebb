/*
 * Maps a category name to a FoodType, turning any name that is not exactly an enum constant name
 * into FoodType.UNKNOWN.
 */
package app.fridge.data;

import app.food.FoodType;
import app.local.DataSource;
import app.shared.CoroutineUtils;

import kotlin.Result;

public final class CategoryTypeParser implements IconLookupProvider {
    public final DataSource dataSource;

    public CategoryTypeParser(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final FoodType parseCategoryType(String name) {
        Object parsed;
        try {
            // valueOf is case-sensitive and throws for unknown names and for null; the catch wraps
            // any of these as a Failure.
            parsed = FoodType.valueOf(name);
        } catch (Throwable e) {
            parsed = CoroutineUtils.createFailure(e);
        }

        // Names that match no food type fall back to UNKNOWN.
        FoodType fallback = FoodType.UNKNOWN;
        return (FoodType) (parsed instanceof Result.Failure ? fallback : parsed);
    }
}
