/*
 * Delivers a successful backup or restore to BackupManager.resultCallback, launched by
 * notifySuccess on the main dispatcher. It picks a message from pendingOperation, calls the
 * callback with true, code 10 and that message, then returns the manager to idle.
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

public final class BackupSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager backupManager;

    public BackupSuccessCoroutine(BackupManager backupManager, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.backupManager = backupManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new BackupSuccessCoroutine(this.backupManager, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupSuccessCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strSuccessRestore;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Example: pendingOperation 2 yields Success restore; 0, or any value other than 1 and 2,
        // yields an empty string.
        int i = this.backupManager.pendingOperation;
        if (i == 1) {
            strSuccessRestore = "Success backup";
        } else if (i != 2) {
            strSuccessRestore = "";
        } else {
            strSuccessRestore = "Success restore";
        }
        ContentLambda contentLambda = this.backupManager.resultCallback;
        if (contentLambda != null) {
            contentLambda.invoke(Boolean.TRUE, 10, strSuccessRestore);
        }
        // Cleared after the callback runs, so a later result that arrives with no new callback set
        // finds null and does nothing.
        this.backupManager.pendingOperation = 0;
        this.backupManager.resultCallback = null;
        return Unit.INSTANCE;
    }
}
