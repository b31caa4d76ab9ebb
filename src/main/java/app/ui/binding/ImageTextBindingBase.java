/*
 * Abstract base holding a FrameLayout container, an ImageView and a TextView as final fields set
 * once in the constructor. It passes 0, the view and null to p_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import f4.p_2;

public abstract class ImageTextBindingBase extends p_2 {
    public final FrameLayout container;
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBindingBase(View view, FrameLayout container, ImageView imageView, TextView textView) {
        super(0, view, null);
        this.container = container;
        this.imageView = imageView;
        this.textView = textView;
    }
}
