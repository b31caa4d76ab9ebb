/*
 * Singleton UI event with no data; any instance of the type is equal, so the hash code is a fixed
 * constant.
 */
package app.ads.refresh;

public final class StartActionMode extends UiEvent {
    public static final StartActionMode INSTANCE = new StartActionMode();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof StartActionMode;
    }

    public int hashCode() {
        return 178858497;
    }

    public String toString() {
        return "StartActionMode";
    }
}
