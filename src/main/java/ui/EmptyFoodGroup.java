/*
 * Stateless marker subtype of FoodModelBase, exposed through a shared static INSTANCE.
 */
package ui;

public final class EmptyFoodGroup extends FoodModelBase {
    public static final EmptyFoodGroup INSTANCE = new EmptyFoodGroup();
}
