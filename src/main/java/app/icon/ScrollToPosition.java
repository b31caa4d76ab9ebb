/*
 * Event telling the icon screen to scroll its list to the carried position.
 */
package app.icon;

public final class ScrollToPosition extends StoredFoodFragment {
    public final int position;

    public ScrollToPosition(int i) {
        super();
        this.position = i;
    }
}
