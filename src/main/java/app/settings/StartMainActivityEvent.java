/*
 * Singleton settings event with no data that makes SettingsEventCollector finish the task's
 * activities and start MainActivity anew.
 */
package app.settings;

public final class StartMainActivityEvent implements SettingsEvent {

    public static final StartMainActivityEvent INSTANCE = new StartMainActivityEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any StartMainActivityEvent equals any other, which fits its constant hash and the single
        // INSTANCE.
        if (!(obj instanceof StartMainActivityEvent)) {
            return false;
        }
        StartMainActivityEvent startMainActivityEvent = (StartMainActivityEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1933179888;
    }

    @Override
    public final String toString() {
        return "StartMainActivity";
    }
}
