// The app's compiled name for androidx.recyclerview.widget.DiffUtil.DiffResult (made only by the
// real DiffUtil, so this hands on to one): a = dispatchUpdatesTo.
package d6;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class r_2 {
    public final DiffUtil.DiffResult result;

    public r_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void a(ListUpdateCallback updateCallback) {
        result.dispatchUpdatesTo(updateCallback);
    }
}
