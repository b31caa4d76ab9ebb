// The app's compiled name for androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback (not a
// stand-in: it extends the real ItemTouchHelper.Callback). The compiled subclasses set the simple
// callback's fields directly, so they are visible here; the movement flags are built from them as
// the real SimpleCallback does.
package recyclerview;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTouchCallback extends ItemTouchHelper.Callback {
    public int cachedMaxScrollSpeed = -1;
    public int defaultSwipeDirs;
    public int defaultDragDirs;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(defaultDragDirs, defaultSwipeDirs);
    }
}
