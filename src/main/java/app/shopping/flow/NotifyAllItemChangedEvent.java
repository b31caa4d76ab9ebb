package app.shopping.flow;

/**
 * A data-free ShoppingListEvent exposed through INSTANCE. Equality depends only on the type, and
 * hashCode is a fixed constant, so all instances are interchangeable wherever events are compared
 * or stored.
 */
public final class NotifyAllItemChangedEvent extends ShoppingListEvent {
    public static final NotifyAllItemChangedEvent INSTANCE = new NotifyAllItemChangedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyAllItemChangedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -726722431;
    }

    @Override
    public final String toString() {
        return "NotifyAllItemChanged";
    }
}
