/*
 * A single LobbyEvent value: INSTANCE is the shared instance, and equals accepts it or any other
 * StartSettingsDestination. hashCode is a fixed constant, and toString returns
 * StartSettingsActivity.
 */
package app.fridge2;

public final class StartSettingsDestination implements LobbyEvent {
    public static final StartSettingsDestination INSTANCE = new StartSettingsDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StartSettingsDestination)) {
                return false;
            }
            ((StartSettingsDestination) obj).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -421723670;
    }

    @Override
    public final String toString() {
        return "StartSettingsActivity";
    }
}
