/*
 * Stateless settings event with one shared INSTANCE, queued by OpenMembershipCoroutine.
 */
package app.settings;

public final class OpenMembership implements SettingsEvent {
    public static final OpenMembership INSTANCE = new OpenMembership();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OpenMembership) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant hash matches the type-only equals, so any instances work as equal map or
        // set keys.
        return -726310662;
    }

    @Override
    public final String toString() {
        return "OpenMembership";
    }
}
