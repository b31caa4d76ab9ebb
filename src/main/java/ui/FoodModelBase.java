package ui;

/**
 * Declares no members; it gives subclasses a shared type.
 */
public abstract class FoodModelBase {
}
