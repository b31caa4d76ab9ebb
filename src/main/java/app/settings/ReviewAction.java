/*
 * A data-free SettingsEvent with a shared INSTANCE; every ReviewAction equals every other, hashes
 * to one constant and prints as "Review".
 */
package app.settings;

public final class ReviewAction implements SettingsEvent {

    public static final ReviewAction INSTANCE = new ReviewAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReviewAction) && true;
    }

    public int hashCode() {
        return 1443921042;
    }

    public String toString() {
        return "Review";
    }
}
