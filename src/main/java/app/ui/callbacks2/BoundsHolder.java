/*
 * Holds a d2.o_2 item together with its Rect bounds in two final fields.
 */
package app.ui.callbacks2;

import android.graphics.Rect;

public final class BoundsHolder {
    public final d2.o_2 item;
    public final Rect bounds;

    public BoundsHolder(d2.o_2 item, Rect bounds) {
        this.item = item;
        this.bounds = bounds;
    }
}
