package dialog;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * Watches the name field of a shown dialog and enables its OK button only while the typed text is
 * not blank (kind 1: the member rename dialog).
 */
public final class DialogInputWatcher implements TextWatcher {
    public final AlertDialog dialog;
    public final int kind;

    public DialogInputWatcher(AlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        Button button = this.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            button.setEnabled(text != null && !kotlin.text.StringsKt.isBlank(text));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
