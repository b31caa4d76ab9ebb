package helper;

import android.content.Context;
import android.content.res.Resources;

import app.food.Food;

import ui.SearchItemDetailModel;

/** Turns a food into the row the name-search lists show and filter. */
public final class AlarmHelper {
    private AlarmHelper() {
    }

    /**
     * A food as a search row: its own name when it has one (custom foods), else its name resource
     * in the app's language; the English name from the English resources, so an English query
     * finds it in any language; the alternative name ("" when it has none); and the query it was
     * made for.
     */
    public static SearchItemDetailModel toSearchItem(Food food, Context context, Resources englishResources, String query) {
        boolean named = food.name != null && !food.name.isEmpty();
        String name = named ? food.name : context.getString(food.nameResId);
        String englishName = named ? food.name : englishResources.getString(food.nameResId);
        String alternativeName = food.alternativeNameResId != null ? context.getString(food.alternativeNameResId) : "";
        int iconResId = food.icon != null ? food.icon.iconResId : 0;
        return new SearchItemDetailModel(food.id, name, iconResId, englishName, alternativeName, query != null ? query : "");
    }
}
