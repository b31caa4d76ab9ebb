/*
 * Logs the outcome of an upsert task for one stored item, joining its id and name, for example
 * "UpsertItem 42_Milk result : true".
 */
package app.data;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.mivivia.fridge.model.StoredFood;

import logging.LogTree;
import logging.Logger2;

public final class UpsertItemListener implements OnCompleteListener {
    public final long itemId;
    public final StoredFood item;

    public UpsertItemListener(long itemId, StoredFood item) {
        this.itemId = itemId;
        this.item = item;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        LogTree logTree = Logger2.tree;
        StringBuilder sb = new StringBuilder("UpsertItem ");
        sb.append(this.itemId);
        sb.append('_');
        // The name is read when the task completes, not when the listener is built, so it shows
        // the item's name at that moment. A null item would throw here.
        sb.append(this.item.getName());
        sb.append(" result : ");
        boolean isSuccessful = task.isSuccessful();
        sb.append(isSuccessful);
        logTree.info(sb.toString());
    }
}
