/*
 * Builds a list binding whose root is a FrameLayout. The superclass helper gathers two slots, the
 * map puts the RecyclerView in slot 1, and the root in slot 0 is kept as container. Nothing is
 * observed, so c() only clears the dirty flags and f() reports them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

public final class RecyclerContainerBinding extends RecyclerBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.recyclerView, 1);
    }

    // views
    public final FrameLayout container;

    public RecyclerContainerBinding(View root) {
        this(root, f4.p_2.i(root, 2, VIEW_ID_MAP));
    }
    private RecyclerContainerBinding(View _root, Object[] bindings) {
        super(_root , (RecyclerView) bindings[1]
                );
        // Set after the super call, since RecyclerBinding's constructor takes only the
        // RecyclerView.
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // One pending bit, cleared by the first c() call.
                dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object variable) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
