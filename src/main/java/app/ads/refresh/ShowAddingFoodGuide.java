/*
 * Singleton UI event with no data; equality holds for any instance of the type, so the hash code
 * is a fixed constant.
 */
package app.ads.refresh;

public final class ShowAddingFoodGuide extends UiEvent {
    public static final ShowAddingFoodGuide INSTANCE = new ShowAddingFoodGuide();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof ShowAddingFoodGuide;
    }

    public int hashCode() {
        return -221312538;
    }

    public String toString() {
        return "ShowAddingFoodGuide";
    }
}
