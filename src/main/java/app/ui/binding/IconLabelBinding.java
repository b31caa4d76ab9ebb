/*
 * Abstract base for a row with one ImageView and one TextView, kept as final fields for subclasses
 * such as AddExtraSpaceBinding to fill; flag value 0 and the root go to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding extends f4.p_2 {

    public static final int DEFAULT_FLAGS;

    public final ImageView icon;

    public final TextView label;

    static {
        DEFAULT_FLAGS = 0;
    }

    public IconLabelBinding(View root, ImageView icon, TextView label) {
        super(DEFAULT_FLAGS, root, null);
        this.icon = icon;
        this.label = label;
    }
}
