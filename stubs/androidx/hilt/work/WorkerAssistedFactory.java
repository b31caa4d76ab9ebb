// A stand-in for androidx.hilt.work.WorkerAssistedFactory (androidx.hilt:hilt-work is not
// served); not the real library. Builds one worker class from its runtime arguments.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters parameters);
}
