package com.mivivia.fridge.data.entity

/**
 * The built-in food categories. key is the category id stored with a food (Food.categoryId,
 * StoredFood.categoryId) and the key of the built-in Category with the same name; custom
 * categories start above them (CUSTOM_CATEGORY_ID_OFFSET).
 */
enum class CategoryType(val key: Int) {
    FRUITS(1),
    VEGETABLES(2),
    MEATS(3),
    SEAFOOD(4),
    DAIRY(5),
    DISHES(6),
    DRINKS(7),
    ALCOHOL(8),
    CONDIMENTS(9),
    SPICES(10),
    BREAD(11),
    DESSERTS(12),
    NUTS(13),
    GRAINS(14),
    ETC(15);

    /** The same number as key, under the name the event log reads. */
    val id: Int get() = key
}
