package app.fridge3;

/**
 * Zdarzenie wskazujące pozycję elementu na liście.
 */
public final class IndexEvent extends StoredFoodEvent {
    public final int index;
    /**
     * The index is a position in the currently shown list.
     */
    public IndexEvent(int index) {
        this.index = index;
    }
}
