/*
 * Stateless settings event whose INSTANCE OpenLocationManagementCoroutine queues; equality is by
 * class, so any instance matches.
 */
package app.settings;

public final class OpenLocationManagement implements SettingsEvent {
    public static final OpenLocationManagement INSTANCE = new OpenLocationManagement();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OpenLocationManagement) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 807275260;
    }

    @Override
    public final String toString() {
        // Plain class name, since there are no fields to print.
        return "OpenLocationManagement";
    }
}
