/*
 * Restores the database from a backup stream. The stream is copied into BackupManager's temp file,
 * that file is decrypted with the manager's preferences, and the plain bytes replace the live
 * database file. A decryption failure is reported through notifyResult and leaves the database
 * untouched, while success ends with notifySuccess; errors from copying or writing are rethrown to
 * the coroutine.
 */
package app.ads.ui;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.crypto.BadPaddingException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import me.ExpiryClickListener;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;
import un.Logger2;

public final class RestoreBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager backupManager;
    /**
     * Owned by this coroutine: it is closed after copying whether or not the copy succeeds.
     */
    public final InputStream inputStream;

    public RestoreBackupCoroutine(BackupManager backupManager, InputStream inputStream, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.backupManager = backupManager;
        this.inputStream = inputStream;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new RestoreBackupCoroutine(this.backupManager, this.inputStream, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreBackupCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            BackupManager backupManager = this.backupManager;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(obj);
            // Needed because FileOutputStream does not create missing parent directories.
            backupManager.tempDirectory.mkdirs();
            InputStream inputStream = this.inputStream;
            try {
                // An existing temp file is truncated, so leftovers from a backup run are
                // overwritten.
                FileOutputStream fileOutputStream = new FileOutputStream(backupManager.tempBackupFile);
                try {
                    // Each stream goes to closeFinally on both paths, with the thrown error on failure
                    // and null on success, and the error is rethrown.
                    kotlin.io.ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th2);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(inputStream, th3);
                }
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            File file = backupManager.tempBackupFile;
            byte[] decrypted = null;
            try {
                // The buffer comes from readBytes on the temp file and is then filled from that file.
                byte[] bytes = kotlin.io.FilesKt.readBytes(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                bufferedInputStream.read(bytes);
                bufferedInputStream.close();
                // Uses the same preferences object that encryptBackup passes to encrypt.
                byte[] result = new ExpiryClickListener(21).decrypt(backupManager.preferences, bytes);
                file.delete();
                decrypted = result;
            } catch (BadPaddingException e) {
                Logger2.INSTANCE.error("BadPaddingException " + e);
                backupManager.notifyResult(32, "decryptBackup " + e.getMessage());
            } catch (Exception e) {
                Logger2.INSTANCE.error("Exception " + e);
                backupManager.notifyResult(32, "decryptBackup " + e.getMessage());
            }
            Unit unit = Unit.INSTANCE;
            // decrypted stays null on any decryption failure, so the method returns here before
            // touching the database, and no success is reported.
            if (decrypted == null) {
                return unit;
            }
            // The database is closed before its file is replaced, so no open connection keeps
            // using the old file while it is overwritten.
            backupManager.appDatabase.close();
            // Append is false, so the file is truncated and ends up holding only the decrypted
            // bytes.
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(backupManager.databaseFile, false));
            try {
                bufferedOutputStream.write(decrypted);
                bufferedOutputStream.flush();
            } finally {
                bufferedOutputStream.close();
            }
            // Reported only after the stream has been flushed and closed.
            BackupManager.notifySuccess(backupManager);
            return unit;
        } catch (Throwable th) {
            // Any Throwable that reaches here, checked or not, propagates to the coroutine
            // unchanged.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
