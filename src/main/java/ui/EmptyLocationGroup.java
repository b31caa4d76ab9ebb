/*
 * Stateless marker subtype of FoodModelBase, exposed through a shared static INSTANCE.
 */
package ui;

public final class EmptyLocationGroup extends FoodModelBase {
    public static final EmptyLocationGroup INSTANCE = new EmptyLocationGroup();
}
