/*
 * Logs the outcome of a delete task for one item, for example "deleteItem 42 result : false". A
 * failed task is only logged and not handled otherwise.
 */
package app.data;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.LogTree;
import logging.Logger2;

public final class DeleteItemListener implements OnCompleteListener {
    public final long itemId;

    public DeleteItemListener(long itemId) {
        this.itemId = itemId;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task it) {
        LogTree logTree = Logger2.tree;
        StringBuilder sb = new StringBuilder("deleteItem ");
        sb.append(this.itemId);
        sb.append(" result : ");
        boolean isSuccessful = it.isSuccessful();
        sb.append(isSuccessful);
        logTree.info(sb.toString());
    }
}
