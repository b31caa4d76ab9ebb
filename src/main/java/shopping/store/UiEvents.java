package shopping.store;

/**
 * The argument-free events, told apart by identity, and the message event.
 */
public final class UiEvents extends ShoppingEvent {
    public static final UiEvents Clear = new UiEvents();
    public static final UiEvents Refresh = new UiEvents();
    // The screen is done: storing finished, so it closes.
    public static final UiEvents Close = new UiEvents();

    /** A message to show, by its string resource id (item limit, premium icon). */
    public static final class ItemAddedWithKeyboard extends ShoppingEvent {
        public final int messageId;

        public ItemAddedWithKeyboard(int messageId) {
            this.messageId = messageId;
        }
    }
}
