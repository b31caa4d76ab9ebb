/*
 * A data-free ShoppingListEvent shared through INSTANCE. Every StartActionModeEvent equals every
 * other and returns the same constant hash, so duplicates are indistinguishable from INSTANCE.
 */
package app.shopping.flow;

public final class StartActionModeEvent extends ShoppingListEvent {
    public static final StartActionModeEvent INSTANCE = new StartActionModeEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartActionModeEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -91899165;
    }

    @Override
    public final String toString() {
        return "StartActionMode";
    }
}
