/*
 * Listener for a Play services task that resumes a waiting coroutine with whether the task
 * succeeded. It never passes on the task's result or exception.
 */
package app.fridge.data;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResumeListener implements OnCompleteListener {

    public final int kind;

    public final Continuation continuation;

    public SuccessResumeListener(int i, Continuation continuation) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 boxes the flag explicitly, and other kinds rely on autoboxing. Beyond that, the
        // branches differ only in the parameter name used in the null-check message.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "task");
                this.continuation.resumeWith(Boolean.valueOf(task.isSuccessful()));
                return;
            default:
                Intrinsics.checkNotNullParameter(task, "it");
                this.continuation.resumeWith(task.isSuccessful());
                return;
        }
    }
}
