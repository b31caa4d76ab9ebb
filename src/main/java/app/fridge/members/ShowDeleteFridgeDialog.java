/*
 * Stateless singleton action. equals accepts any instance of the class, hashCode is always
 * -9475605 and toString returns the class name, so separately created instances still compare
 * equal and hash alike.
 */
package app.fridge.members;

public final class ShowDeleteFridgeDialog implements FridgeAction {
    public static final ShowDeleteFridgeDialog INSTANCE = new ShowDeleteFridgeDialog();
    /** The same action under the name other callers use. */
    public static final ShowDeleteFridgeDialog instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeleteFridgeDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -9475605;
    }

    @Override
    public final String toString() {
        return "ShowDeleteFridgeDialog";
    }
}
