package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.LogTree;
import logging.Logger2;

/**
 * Only logs the outcome of a write of the saved value (kind 5: the stored foods' items map). A
 * failed task is neither retried nor rethrown.
 */
public class SaveCompleteListener implements OnCompleteListener {
    public final Object saved;
    public final int kind;

    public SaveCompleteListener(Object saved, int kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task it) {
        LogTree logTree = Logger2.tree;
        StringBuilder sb = new StringBuilder(kind == 5 ? "saveStoredFoods " : "save ");
        sb.append(saved instanceof java.util.Map ? ((java.util.Map) saved).size() : 1);
        sb.append(" result : ");
        sb.append(it.isSuccessful());
        logTree.info(sb.toString());
    }
}
