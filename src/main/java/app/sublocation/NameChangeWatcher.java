/*
 * Rechecks the dialog's positive button after every edit, with the dialog and the sublocation
 * being edited captured at construction.
 */
package app.sublocation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mivivia.fridge.model.Sublocation;

// Enables the dialog's button only for a non-blank name that differs from the current one.
public final class NameChangeWatcher implements TextWatcher {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Sublocation sublocation;

    public NameChangeWatcher(androidx.appcompat.app.AlertDialog dialog, Sublocation sublocation) {
        super();
        this.dialog = dialog;
        this.sublocation = sublocation;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        boolean enabled = true;
        View button = this.dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        // The button is disabled at once when the text is null, when zl.j_2.w1 gives null, or when
        // zl.j_2.X0 holds for that result.
        if (s == null || zl.j_2.w1(s) == null || zl.j_2.X0(zl.j_2.w1(s))) {
            enabled = false;
        } else {
            String name = zl.j_2.w1(s).toString();
            Sublocation sublocation = this.sublocation;
            // A null sublocation compares the name against null, so in the create dialog any name
            // that passes the first check enables the button.
            if (zf.d_2.q(name, sublocation == null ? null : sublocation.getName())) {
                enabled = false;
            }
        }

        button.setEnabled(enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
