package app.fridge3;

import com.mivivia.fridge.model.StoredFood;

/**
 * Reprezentuje zdarzenie aktualizacji konkretnego produktu na liście.
 */
public final class ItemUpdatedEvent extends StoredFoodEvent {
    public final StoredFood item;
    /**
     * Carries the changed product so the list can update just that entry.
     */
    public ItemUpdatedEvent(StoredFood updatedItem) {
        super();
        this.item = updatedItem;
    }
}
