/*
 * Binds a ConstraintLayout root holding a banner container, a toolbar and a ShadowRecyclerView
 * onto ShadowRecyclerBinding. The constructor asks for four slots, finding the three children by
 * id through viewIndices, then tags the root and runs a first pass. Since nothing is bound, c()
 * only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

public final class MainContentBinding extends ShadowRecyclerBinding {

    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIndices.put(R.id.banner_container, 1);
        viewIndices.put(R.id.toolbar, 2);
        viewIndices.put(R.id.recyclerView, 3);
    }

    public MainContentBinding(View rootView) {
        this(rootView, f4.p_2.i(rootView, 4, viewIndices));
    }

    private MainContentBinding(View rootView, Object[] bindings) {
        // The base takes banner, recycler and toolbar in that order, so slots 1, 3 and 2 are
        // passed out of numeric order.
        super(rootView, (FrameLayout) bindings[1], (ShadowRecyclerView) bindings[3], (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        l();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
