// Facade (not a stand-in) for the app's compiled name of androidx.recyclerview's ItemTouchHelper
// (drag and swipe on a RecyclerView): built from the touch callback, attached with
// attachToRecyclerView.
package swipe;

import androidx.recyclerview.widget.ItemTouchHelper;

public class SwipeHelper extends ItemTouchHelper {
    public SwipeHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
