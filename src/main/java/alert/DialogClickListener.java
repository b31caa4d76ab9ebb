package alert;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.mivivia.fridge.ui.screen.settings.backup.BackupActivity;

/**
 * OK on the backup screen's storage-permission dialog (kind 2): the permission was refused, so the
 * app's system settings page opens, where it can be granted.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final BackupActivity activity;
    public final int kind;

    public DialogClickListener(BackupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.activity.getPackageName(), null));
        if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
            this.activity.startActivity(intent);
        }
    }
}
