/*
 * Settings event without state, shared as INSTANCE and queued by OpenMemberManagementCoroutine.
 */
package app.settings;

public final class OpenMemberManagement implements SettingsEvent {
    public static final OpenMemberManagement INSTANCE = new OpenMemberManagement();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any other OpenMemberManagement object is equal too, since the implicit public
            // constructor can create more.
            return (other instanceof OpenMemberManagement) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 179000481;
    }

    @Override
    public final String toString() {
        return "OpenMemberManagement";
    }
}
