/*
 * Singleton UI event with no data; any instance is equal to any other, so the hash is constant.
 */
package app.ads.refresh;

public final class ShowSnackbar extends UiEvent {
    public static final ShowSnackbar INSTANCE = new ShowSnackbar();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof ShowSnackbar;
    }

    public int hashCode() {
        return -1349767716;
    }

    public String toString() {
        return "ShowSnackbar";
    }
}
