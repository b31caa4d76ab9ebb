/*
 * A data-free SettingsEvent with a shared INSTANCE; every ShareAction equals every other, hashes
 * to one constant and prints as "Share".
 */
package app.settings;

public final class ShareAction implements SettingsEvent {

    public static final ShareAction INSTANCE = new ShareAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShareAction) && true;
    }

    public int hashCode() {
        return -1337902235;
    }

    public String toString() {
        return "Share";
    }
}
