package app.fridge3;

/**
 * An event the location page sends to its fragment once: a food whose dates are to be updated
 * (ItemUpdatedEvent), the "dates updated" message with an optional action (CategoryHeaderEvent),
 * or a food to open in the detail screen (IndexEvent).
 */
public abstract class StoredFoodEvent {
}
