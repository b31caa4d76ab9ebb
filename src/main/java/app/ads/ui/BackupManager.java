/*
 * Backs up and restores the app database as an encrypted file. The constructor derives file paths
 * from the database and registers three activity-result launchers, for create-document,
 * get-content and permission-request contracts, whose callbacks share this instance. encryptBackup
 * copies the live database into a temp file, encrypts it through ExpiryClickListener with the
 * activity preferences, and returns the bytes. Results reach the caller through resultCallback,
 * which notifySuccess and notifyResult invoke on the main dispatcher via BackupSuccessCoroutine
 * and NotifyResultCoroutine; both then reset pendingOperation and clear the callback.
 */
package app.ads.ui;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import app.fridge3.DialogClickListener;
import app.flow.Dispatchers;
import com.mivivia.fridge.R;
import com.mivivia.fridge.data.db.AppDatabase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.activity.result.ActivityResultLauncher;
import g.CreateDocumentContract;
import g.GetContentContract;
import g.RequestPermissionContract;
import gm.MainDispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.lifecycle.LifecycleCoroutineScope;
import me.ExpiryClickListener;
import ql.ContentLambda;
import te.CoroutineUtils;
import un.Logger2;
import xc.DialogBuilder;
import yh.CancelListener;
import yh.DismissListener;
import zf.Intrinsics;

public final class BackupManager {
    public final AppCompatActivity activity;
    public final AppDatabase appDatabase;
    public final File databaseFile;
    public final String databaseName;
    public final String dbVersion;
    public final ActivityResultLauncher exportLauncher;
    public final ActivityResultLauncher importLauncher;
    /**
     * Read by BackupSuccessCoroutine to pick its message: 1 gives Success backup, 2 gives Success
     * restore, any other value an empty message. Both result coroutines reset it to 0.
     */
    public int pendingOperation;
    public final SharedPreferences preferences;
    public final ActivityResultLauncher requestPermissionsCallback;
    /**
     * Cleared by the result coroutines once a result is delivered, so a callback has to be set
     * again for each operation.
     */
    public ContentLambda resultCallback;
    public final File tempBackupFile;
    public final File tempDirectory;

    public BackupManager(AppCompatActivity baseActivity, AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(baseActivity, "activity");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.activity = baseActivity;
        this.appDatabase = appDatabase;
        // Mode 0 gives the activity's private preferences; this same object is passed to encrypt
        // here and to decrypt in RestoreBackupCoroutine.
        SharedPreferences preferences = baseActivity.getPreferences(0);
        Intrinsics.checkNotNullExpressionValue(preferences, "getPreferences(...)");
        this.preferences = preferences;
        this.databaseName = appDatabase.getOpenHelper().getDatabaseName();
        SupportSQLiteDatabase readableDatabase = appDatabase.getOpenHelper().getReadableDatabase();
        // If no readable database is returned, String.valueOf receives null and the version
        // becomes the text null, which then appears in file names as -vnull-.
        this.dbVersion = String.valueOf(readableDatabase != null ? Integer.valueOf(readableDatabase.getVersion()) : null);
        this.databaseFile = new File(baseActivity.getDatabasePath(this.databaseName).toURI());
        this.tempDirectory = new File(baseActivity.getFilesDir() + "/backup-temp/");
        // Backup and restore both stage their data in this one file under backup-temp in the app
        // files directory.
        this.tempBackupFile = new File(this.tempDirectory + "/tempbackup.db");
        // registerForActivityResult has to run before the activity is started, so this object must
        // be created early, for example during onCreate. The 0, 1 and 2 passed to
        // BackupResultCallback tell the three results apart.
        this.exportLauncher = baseActivity.registerForActivityResult(new CreateDocumentContract(), new BackupResultCallback(this, 0));
        this.importLauncher = baseActivity.registerForActivityResult(new GetContentContract(), new BackupResultCallback(this, 1));
        this.requestPermissionsCallback = baseActivity.registerForActivityResult(new RequestPermissionContract(0), new BackupResultCallback(this, 2));
    }

    public static final void notifySuccess(BackupManager backupManager) {
        LifecycleCoroutineScope scope = CoroutineUtils.getLifecycleScope(backupManager.activity);
        // reading a field makes sure the dispatchers are initialised
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        CoroutineUtils.launch$default(scope, MainDispatcherHolder.dispatcher, 0, new BackupSuccessCoroutine(backupManager, null), 2);
    }

    public final byte[] encryptBackup() throws Throwable {
        this.tempDirectory.mkdirs();
        try {
            File databaseFile = this.databaseFile;
            File tempBackupFile = this.tempBackupFile;
            // Overwrite is true, so a temp file left by an earlier run is replaced; the copy uses
            // an 8192-byte buffer.
            kotlin.io.FilesKt.copyTo(databaseFile, tempBackupFile, true, 8192);
            byte[] bytes = kotlin.io.FilesKt.readBytes(tempBackupFile);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(tempBackupFile));
            bufferedInputStream.read(bytes);
            bufferedInputStream.close();
            byte[] encrypted = new ExpiryClickListener(21).encrypt(this.preferences, bytes);
            // Only the encrypted bytes leave this method; the plain copy is deleted right after
            // encryption.
            tempBackupFile.delete();
            return encrypted;
        } catch (Exception e2) {
            Logger2.INSTANCE.error("Exception " + e2);
            // On any Exception the caller gets null, and the failure is reported through
            // notifyResult with code 32 and a message starting with encryptBackup, so callers must
            // check for null rather than expect a throw.
            notifyResult(32, "encryptBackup " + e2.getMessage());
            return null;
        }
    }

    public final String buildBackupFileName() {
        Date time = Calendar.getInstance().getTime();
        // API 28 and below use underscores between the time fields, while newer versions use
        // colons. Example: database version 5 gives <databaseName>-v5-<timestamp>.mfd.
        String str = Build.VERSION.SDK_INT <= 28 ? "yyyy-MM-dd-HH_mm_ss" : "yyyy-MM-dd-HH:mm:ss";
        String str2 = new SimpleDateFormat(str, Locale.getDefault()).format(time);
        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
        return this.databaseName + "-v" + this.dbVersion + "-" + str2 + ".mfd";
    }

    public final void notifyResult(int i, String str) {
        LifecycleCoroutineScope scope = CoroutineUtils.getLifecycleScope(this.activity);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        CoroutineUtils.launch$default(scope, MainDispatcherHolder.dispatcher, 0, new NotifyResultCoroutine(this, i, str, null), 2);
    }

    public final void showRestoreConfirm(Uri uri) {
        DialogBuilder dialogBuilder = new DialogBuilder(this.activity);
        dialogBuilder.setTitle(R.string.restore_confirm_dialog_title);
        dialogBuilder.setMessage(R.string.restore_confirm_dialog_message);
        // Each dialog listener gets this manager, and the positive one also gets the uri to
        // restore from.
        dialogBuilder.setPositiveButton(R.string.ok, new DialogClickListener(2, this, uri));
        dialogBuilder.setNegativeButton(R.string.cancel, new CancelListener(this, 6));
        DismissListener dismissListener = new DismissListener(this, 1);
        dialogBuilder.setOnDismissListener(dismissListener);
        dialogBuilder.show();
    }
}
