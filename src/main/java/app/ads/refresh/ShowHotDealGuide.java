/*
 * Singleton UI event with no data; any instance of the type is equal, so the hash code is a fixed
 * constant.
 */
package app.ads.refresh;

public final class ShowHotDealGuide extends UiEvent {
    public static final ShowHotDealGuide INSTANCE = new ShowHotDealGuide();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof ShowHotDealGuide;
    }

    public int hashCode() {
        return 1772569978;
    }

    public String toString() {
        return "ShowHotDealGuide";
    }
}
