/*
 * Bundles several unrelated callbacks for Play Services tasks, Firestore and cursors behind one
 * class, each interface method doing one small job. The members share no state, so any instance
 * can serve as any of these callbacks.
 */
package app.data;

import android.database.Cursor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Util;

import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import logging.Logger2;

public final class DataTaskCallback implements OnCompleteListener, Function, OnSuccessListener, Continuation,
        SuccessContinuation, wd.l_2 {
    @Override
    public Object apply(Object cursor) {
        // Returns the first column of the current row as a boxed Long, so the caller must have
        // moved the cursor onto a row.
        return ((Cursor) cursor).getLong(0);
    }

    @Override
    public Object get() {
        // Always throws IllegalStateException, so no value can be obtained through get.
        throw new IllegalStateException();
    }

    @Override
    public void onComplete(Task it) {
        // Only logs whether the delete-all task succeeded; a failure is not rethrown.
        Logger2.tree.info("deleteAllData : " + it.isSuccessful());
    }

    /**
     * Casts the value to rk.f_2 and calls its b(); a value of any other type throws
     * ClassCastException.
     */
    @Override
    public void onSuccess(Object value) {
        ((rk.f_2) value).b();
    }

    @Override
    public Task then(Object value) {
        // Ignores the value and continues the chain with a task already completed with null.
        return Tasks.forResult(null);
    }

    // Converts gRPC status errors of a failed task into a FirebaseFirestoreException
    @Override
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        Exception exception = task.getException();
        Status status;
        if (exception instanceof StatusException) {
            status = ((StatusException) exception).status;
            exception = Util.exceptionFromStatus(status);
        } else if (exception instanceof StatusRuntimeException) {
            status = ((StatusRuntimeException) exception).status;
            exception = Util.exceptionFromStatus(status);
        }
        // A converted exception, or one that already is a FirebaseFirestoreException, is rethrown
        // unchanged. Any other exception is wrapped with code UNKNOWN, keeping its message and
        // itself as the cause.
        if (exception instanceof FirebaseFirestoreException) {
            throw exception;
        }
        throw new FirebaseFirestoreException(exception.getMessage(), FirebaseFirestoreException.Code.UNKNOWN, exception);
    }
}
