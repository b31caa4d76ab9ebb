package backup;

import app.fridge.ReferenceAction;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.settings.backup.BackupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * What the backup screen does with an operation's result (success, code, message), which
 * BackupManager reports on the main thread: the orientation unlocks; a finished backup (kind 0)
 * shows a toast; a finished restore (kind 1 from the restore button, kind 2 from a file the screen
 * was opened with) asks to restart the app, which then runs in a fresh process on the restored
 * data; a failure shows its message (BackupActivity.handleError; a cancelled picker, code 0, shows
 * nothing).
 */
public final class RestoreCallback extends Lambda implements Function3 {
    public final BackupActivity activity;
    public final int kind;

    public RestoreCallback(BackupActivity activity, int kind) {
        super(3);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object success, Object code, Object message) {
        BackupActivity activity = this.activity;
        activity.setOrientationLocked(false);
        if (!((Boolean) success).booleanValue()) {
            BackupActivity.handleError(activity, ((Integer) code).intValue());
        } else if (this.kind == 0) {
            activity.showToast(R.string.backup_succeeded);
        } else {
            BackupActivity.showRestartDialog(activity, R.string.restore_succeeded_restart, new ReferenceAction(activity, 7));
        }
        return Unit.INSTANCE;
    }
}
