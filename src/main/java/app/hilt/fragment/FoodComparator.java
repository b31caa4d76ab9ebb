/*
 * Two-argument lambda that AddItemsLoader wraps in a ComparatorAdapter to sort food rows; only the
 * name fields are compared, through c_2.y.
 */
package app.hilt.fragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.FoodItemModel;

/** Orders food items by their names. */
public final class FoodComparator extends Lambda implements Function2 {
    /**
     * One shared instance, as it holds no state.
     */
    public static final FoodComparator INSTANCE = new FoodComparator(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        FoodItemModel first = (FoodItemModel) o;
        FoodItemModel second = (FoodItemModel) o1;
        return com.bumptech.glide.c_2.y(first.name, second.name);
    }

    public FoodComparator(int arity) {
        super(arity);
    }
}
