package ui;

import app.food.FoodType;

/**
 * The drawable of a stored icon name (a FoodType constant name such as "APPLE"). A null name or one
 * that matches no constant shows the UNKNOWN icon, as CustomFoodKt.toFood does for custom foods.
 */
public final class FoodIcons {
    private FoodIcons() {
    }

    public static int iconResId(String iconName) {
        if (iconName == null) {
            return FoodType.UNKNOWN.iconResId;
        }
        try {
            return FoodType.valueOf(iconName).iconResId;
        } catch (IllegalArgumentException e) {
            return FoodType.UNKNOWN.iconResId;
        }
    }
}
