/*
 * Stateless settings event with a shared INSTANCE; equality depends only on the class, so every
 * OpenAbout object matches.
 */
package app.settings;

public final class OpenAbout implements SettingsEvent {
    public static final OpenAbout INSTANCE = new OpenAbout();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OpenAbout) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515510807;
    }

    @Override
    public final String toString() {
        // Returns the bare name without fields because the event carries no data.
        return "OpenAbout";
    }
}
