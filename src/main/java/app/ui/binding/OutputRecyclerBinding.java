/*
 * Binds a ConstraintLayout that holds an output TextView and a RecyclerView, found through the
 * output and recyclerView ids, and hands both to RecyclerOutputBindingBase. Nothing is bound from
 * data, so c() just clears the bit set during construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import f4.p_2;

public final class OutputRecyclerBinding extends RecyclerOutputBindingBase {

    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        // These ids fill slots 1 and 2, and the root is slot 0, which is why p_2.i is asked for 3.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.output, 1);
        sViewIds.put(R.id.recyclerView, 2);
    }

    public OutputRecyclerBinding(View root) {
        this(root, p_2.i(root, 3, sViewIds));
    }

    private OutputRecyclerBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], 
                (RecyclerView) bindings[2]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void c() {
        // No expression depends on the flags, so the flags are cleared without keeping a copy.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object arg) {
        return false;
    }
}
