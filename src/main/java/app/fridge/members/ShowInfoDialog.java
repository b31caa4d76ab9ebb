package app.fridge.members;

public final class ShowInfoDialog implements FridgeAction {
    public static final ShowInfoDialog INSTANCE = new ShowInfoDialog();

    /**
     * Holds no state: any two instances are equal, hence the single constant hash code.
     */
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
