package app.startup;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Clicks of the full-screen ad dialog. Code 0 is the close text: the time is saved when "do not
 * show" is checked, then the dialog closes. Code 1 is the "do not show" row: it toggles its box.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final AdDialogFragment dialog;
    public final int code;

    public DialogClickListener(AdDialogFragment dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        if (code == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new CloseAdCoroutine(dialog, null));
        } else {
            dialog.binding.doNotShowCheckBox.toggle();
        }
    }
}
