package activity;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.mivivia.fridge.ui.screen.settings.backup.BackupActivity;

/**
 * Back on the backup screen (kind 4): while a backup or restore runs (the progress overlay shows)
 * back is ignored, so the operation is not cut off; otherwise the screen closes.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BackupActivity activity;
    public final int kind;

    public BackPressCallback(BackupActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        BackupActivity activity = this.activity;
        if (activity.binding != null && activity.binding.progress.getVisibility() == View.VISIBLE) {
            return;
        }
        activity.finish();
    }
}
