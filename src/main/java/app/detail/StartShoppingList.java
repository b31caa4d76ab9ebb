/*
 * Parameterless screen event kept as one shared INSTANCE, which the static initializer creates.
 */
package app.detail;

public final class StartShoppingList extends DetailEvent {

    public static final StartShoppingList INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartShoppingList) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash, since any two instances are equal by type alone.
        return 1651870766;
    }

    @Override
    public final String toString() {
        return "StartShoppingList";
    }

    static {
        StartShoppingList instance = new StartShoppingList();
        INSTANCE = instance;
    }
}
