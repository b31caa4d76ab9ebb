/*
 * Fieldless settings event with one shared INSTANCE, queued by OpenContactUsCoroutine.
 */
package app.settings;

public final class OpenContactUs implements SettingsEvent {
    public static final OpenContactUs INSTANCE = new OpenContactUs();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OpenContactUs) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all OpenContactUs
        // objects alike.
        return 162863418;
    }

    @Override
    public final String toString() {
        return "OpenContactUs";
    }
}
