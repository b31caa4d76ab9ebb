package app.ads.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.OutputStream;

/**
 * The results of BackupManager's three launchers: kind 0 the created backup document, kind 1 the
 * picked file to restore, kind 2 the storage permission. A picker closed without a choice reports
 * code 0, which the screen shows no message for; a denied permission reports 31.
 */
public final class BackupResultCallback implements ActivityResultCallback {
    public final BackupManager backupManager;
    public final int kind;

    public BackupResultCallback(BackupManager backupManager, int kind) {
        this.backupManager = backupManager;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        BackupManager manager = this.backupManager;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) result;
                if (uri == null) {
                    manager.notifyResult(0, "Backup canceled");
                    return;
                }
                // The copy is taken from the database file alone, so the write-ahead log is folded
                // into it first.
                android.database.Cursor checkpoint = manager.appDatabase.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)");
                checkpoint.moveToFirst();
                checkpoint.close();
                byte[] encrypted;
                try {
                    encrypted = manager.encryptBackup();
                } catch (Throwable e) {
                    manager.notifyResult(32, "encryptBackup " + e.getMessage());
                    return;
                }
                // encryptBackup has already reported its own failure.
                if (encrypted == null) {
                    return;
                }
                try (OutputStream outputStream = manager.activity.getContentResolver().openOutputStream(uri)) {
                    if (outputStream == null) {
                        manager.notifyResult(32, "openOutputStream null");
                        return;
                    }
                    outputStream.write(encrypted);
                    outputStream.flush();
                } catch (Exception e) {
                    manager.notifyResult(32, "writeBackup " + e.getMessage());
                    return;
                }
                BackupManager.notifySuccess(manager);
                return;
            }
            case 1: {
                Uri uri = (Uri) result;
                if (uri == null) {
                    manager.notifyResult(0, "Restore canceled");
                    return;
                }
                manager.showRestoreConfirm(uri);
                return;
            }
            default: {
                if (!Boolean.TRUE.equals(result)) {
                    manager.notifyResult(31, "Storage permission denied");
                    return;
                }
                // With the permission granted, the operation waiting for it opens its picker.
                if (manager.pendingOperation == 1) {
                    manager.exportLauncher.launch(manager.buildBackupFileName());
                } else if (manager.pendingOperation == 2) {
                    manager.importLauncher.launch("*/*");
                }
            }
        }
    }
}
