/*
 * A ShoppingListEvent with no data and a single shared INSTANCE. Every FinishActionModeEvent
 * equals every other and all of them return one fixed hash, so a new copy still matches INSTANCE
 * in comparisons and hashed collections.
 */
package app.shopping.flow;

public final class FinishActionModeEvent extends ShoppingListEvent {
    public static final FinishActionModeEvent INSTANCE = new FinishActionModeEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishActionModeEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1264902396;
    }

    @Override
    public final String toString() {
        return "FinishActionMode";
    }
}
