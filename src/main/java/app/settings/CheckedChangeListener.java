package app.settings;

import android.view.KeyEvent;
import android.widget.CompoundButton;

/**
 * For which 0 to 2, view must be an AlertDialog; for any other value it must be a Chip. Otherwise the
 * cast throws ClassCastException.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final KeyEvent.Callback view;
    public final int which;

    public CheckedChangeListener(KeyEvent.Callback callback, int i) {
        this.which = i;
        this.view = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.which) {
            case 0:
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.view;
                // Enables f.k only while the button is checked.
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(z);
                return;
            case 1:
                androidx.appcompat.app.AlertDialog dialog2 = (androidx.appcompat.app.AlertDialog) this.view;
                dialog2.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(z);
                return;
            case 2:
                androidx.appcompat.app.AlertDialog dialog3 = (androidx.appcompat.app.AlertDialog) this.view;
                dialog3.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(z);
                return;
            default:
                // The app makes kinds 0 to 2 only; the other kinds are the material library's Chip
                // listener merged into this class (moved unchanged to CheckedChangeListenerInternals).
                return;
        }
    }
}
