/*
 * Fieldless settings event shared as INSTANCE; OpenNoticesCoroutine queues it.
 */
package app.settings;

public final class OpenNotices implements SettingsEvent {
    public static final OpenNotices INSTANCE = new OpenNotices();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Returns false for null and unrelated types, and true for any OpenNotices, even
            // separately built ones.
            return (other instanceof OpenNotices) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1382900233;
    }

    @Override
    public final String toString() {
        return "OpenNotices";
    }
}
