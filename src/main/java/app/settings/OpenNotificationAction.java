/*
 * A data-free SettingsEvent with one shared INSTANCE; any two OpenNotificationAction objects
 * compare equal, share a fixed hash code and print as "OpenNotification".
 */
package app.settings;

public final class OpenNotificationAction implements SettingsEvent {

    public static final OpenNotificationAction INSTANCE = new OpenNotificationAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenNotificationAction) && true;
    }

    public int hashCode() {
        return -2122274545;
    }

    public String toString() {
        return "OpenNotification";
    }
}
