/*
 * Screen event carrying a single int position.
 */
package app.detail;

public final class ValueAction extends DetailEvent {

    public final int position;

    public ValueAction(int position) {
        this.position = position;
    }
}
