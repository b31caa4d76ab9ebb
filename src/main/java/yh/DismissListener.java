package yh;

import android.content.DialogInterface;

/**
 * A dialog's dismiss listener. Kind 1 sits on the restore confirmation, whose buttons report the
 * outcome themselves (OK starts the restore, cancel ends it), so its dismissal adds no report.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Kind 1 adds nothing: the buttons have reported already.
    }
}
