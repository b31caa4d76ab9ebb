/*
 * Data-free settings event that OpenBackupCoroutine queues on the view model's event channel.
 */
package app.settings;

public final class OpenBackup implements SettingsEvent {
    public static final OpenBackup INSTANCE = new OpenBackup();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any OpenBackup counts as equal, including ones made through the implicit
            // constructor.
            return (other instanceof OpenBackup) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 291143910;
    }

    @Override
    public final String toString() {
        return "OpenBackup";
    }
}
