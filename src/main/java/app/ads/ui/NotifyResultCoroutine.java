/*
 * Delivers a failed or coded backup result to BackupManager.resultCallback on the main dispatcher;
 * it is launched by notifyResult with the code and message to report.
 */
package app.ads.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ql.ContentLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class NotifyResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager backupManager;
    /**
     * Passed through unchanged; encryptBackup and the restore decryption both use 32.
     */
    public final int resultCode;
    public final String resultMessage;

    public NotifyResultCoroutine(BackupManager backupManager, int i, String str, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.backupManager = backupManager;
        this.resultCode = i;
        this.resultMessage = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new NotifyResultCoroutine(this.backupManager, this.resultCode, this.resultMessage, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyResultCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ContentLambda contentLambda = this.backupManager.resultCallback;
        if (contentLambda != null) {
            // Called with false first, unlike the success path, which passes true and 10, so the
            // callback can tell the two apart by the first argument.
            contentLambda.invoke(Boolean.FALSE, Integer.valueOf(this.resultCode), this.resultMessage);
        }
        // Both result coroutines clear the same two fields, so after either one runs the manager
        // has no pending operation and no callback.
        this.backupManager.pendingOperation = 0;
        this.backupManager.resultCallback = null;
        return Unit.INSTANCE;
    }
}
