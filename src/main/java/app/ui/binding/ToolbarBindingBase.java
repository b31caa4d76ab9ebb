/*
 * Abstract base holding only a toolbar, set once in the constructor; it passes 0, the view and
 * null to p_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import f4.p_2;

public abstract class ToolbarBindingBase extends p_2 {
    public final Toolbar toolbar;

    public ToolbarBindingBase(View view, Toolbar toolbar) {
        super(0, view, null);
        this.toolbar = toolbar;
    }
}
