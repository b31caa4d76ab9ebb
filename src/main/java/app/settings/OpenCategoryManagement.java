/*
 * Settings event with no fields, exposed as one shared INSTANCE and queued by
 * OpenCategoryManagementCoroutine.
 */
package app.settings;

public final class OpenCategoryManagement implements SettingsEvent {
    public static final OpenCategoryManagement INSTANCE = new OpenCategoryManagement();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // instanceof yields false for null and for other types, so those never match.
            return (other instanceof OpenCategoryManagement) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -611852027;
    }

    @Override
    public final String toString() {
        return "OpenCategoryManagement";
    }
}
