/*
 * A FridgeAction with no fields whose string form is ShowConvertToPersonalFridgeDialog. Every
 * instance equals every other and all share one constant hash, so the single instance serves for
 * the event.
 */
package app.fridge.members;

public final class ShowConvertToPersonalFridgeDialogAction implements FridgeAction {
    public static final ShowConvertToPersonalFridgeDialogAction instance = new ShowConvertToPersonalFridgeDialogAction();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowConvertToPersonalFridgeDialogAction)) {
            return false;
        }
        ShowConvertToPersonalFridgeDialogAction that = (ShowConvertToPersonalFridgeDialogAction) other;
        return true;
    }

    public final int hashCode() {
        return -26414104;
    }

    public final String toString() {
        return "ShowConvertToPersonalFridgeDialog";
    }
}
