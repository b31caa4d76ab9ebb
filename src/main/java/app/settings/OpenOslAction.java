/*
 * A data-free SettingsEvent with a shared INSTANCE; every OpenOslAction equals every other, hashes
 * to one constant and prints as "OpenOsl".
 */
package app.settings;

public final class OpenOslAction implements SettingsEvent {

    public static final OpenOslAction INSTANCE = new OpenOslAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenOslAction) && true;
    }

    public int hashCode() {
        return -551283100;
    }

    public String toString() {
        return "OpenOsl";
    }
}
