package yh;

import android.content.DialogInterface;

import app.ads.ui.BackupManager;

/**
 * A dialog's negative button. Kind 6: the restore confirmation was turned down, which ends the
 * pending restore with code 0 (no message on screen).
 */
public final class CancelListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 6) {
            ((BackupManager) this.target).notifyResult(0, "Restore canceled");
        }
        dialog.dismiss();
    }
}
