/*
 * Stateless singleton action. Any two instances are equal, hashCode is fixed at -1090562167 and
 * toString returns the class name, which keeps equals and hashCode consistent across instances.
 */
package app.fridge.members;

public final class ShowInfoDialog implements FridgeAction {
    public static final ShowInfoDialog INSTANCE = new ShowInfoDialog();
    /** The same action under the name other callers use. */
    public static final ShowInfoDialog instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInfoDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1090562167;
    }

    @Override
    public final String toString() {
        return "ShowInfoDialog";
    }
}
