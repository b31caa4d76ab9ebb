/*
 * Abstract binding that keeps one AppCompatButton from its layout, handing 0, the root view and
 * null to the f4.p_2 constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ActionButtonBinding extends f4.p_2 {
    public final AppCompatButton actionbutton;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public ActionButtonBinding(View view, AppCompatButton appCompatButton) {
        super(0, view, null);
        this.actionbutton = appCompatButton;
    }
}
