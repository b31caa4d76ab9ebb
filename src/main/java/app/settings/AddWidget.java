/*
 * Stateless settings event; every AddWidget object equals every other and shares one fixed hash
 * code.
 */
package app.settings;

public final class AddWidget implements SettingsEvent {
    public static final AddWidget INSTANCE = new AddWidget();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Extra instances can exist through the implicit constructor, so equality checks the
            // type only.
            return (other instanceof AddWidget) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1366145739;
    }

    @Override
    public final String toString() {
        return "AddWidget";
    }
}
