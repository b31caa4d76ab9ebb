/*
 * A data-free SettingsEvent with a shared INSTANCE; every SignOutAction equals every other, hashes
 * to one constant and prints as "SignOut".
 */
package app.settings;

public final class SignOutAction implements SettingsEvent {

    public static final SignOutAction INSTANCE = new SignOutAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SignOutAction) && true;
    }

    public int hashCode() {
        return -1494792617;
    }

    public String toString() {
        return "SignOut";
    }
}
