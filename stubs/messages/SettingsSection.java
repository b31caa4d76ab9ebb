// Facade (not a stand-in): readable names some decompiled files use for Material's Snackbar (made
// only by make, so this hands on to one): STYLE_ATTRS, make, setAction, setActionTextColor, show,
// and its context.
package messages;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SettingsSection {
    /** The snackbar button style attribute (Snackbar's SNACKBAR_BUTTON_STYLE_ATTR). */
    public static final int[] STYLE_ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle};

    public final Snackbar snackbar;
    public final Context context;

    private SettingsSection(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.context = snackbar.getContext();
    }

    public static SettingsSection make(View view, CharSequence text, int duration) {
        return new SettingsSection(Snackbar.make(view, text, duration));
    }

    public SettingsSection setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public SettingsSection setActionTextColor(int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
