/*
 * Singleton UI event with no data; any instance of the type counts as equal, so the hash code is a
 * fixed constant.
 */
package app.ads.refresh;

public final class FinishActionMode extends UiEvent {
    public static final FinishActionMode INSTANCE = new FinishActionMode();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof FinishActionMode;
    }

    public int hashCode() {
        return -1461349466;
    }

    public String toString() {
        return "FinishActionMode";
    }
}
