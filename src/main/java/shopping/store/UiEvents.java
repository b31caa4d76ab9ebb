package shopping.store;

/**
 * Two argument-free events. They can only be told apart by identity.
 */
public final class UiEvents extends ShoppingEvent {
    public static final UiEvents Clear = new UiEvents();
    public static final UiEvents Refresh = new UiEvents();
}
