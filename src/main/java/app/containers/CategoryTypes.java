/*
 * Holds one static EnumEntries value computed at class load from CategoryType.values().
 */
package app.containers;

import com.mivivia.fridge.data.entity.CategoryType;

import kotlin.enums.EnumEntries;

public abstract class CategoryTypes {

    public static final EnumEntries entries = com.bumptech.glide.c_2.H(CategoryType.values());
}
