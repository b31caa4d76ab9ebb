package shopping.store;

/**
 * The one-off events ShoppingMultiStoreViewModel sends its screen through events (UiEvents,
 * IndexEvent).
 */
public abstract class ShoppingEvent {
}
