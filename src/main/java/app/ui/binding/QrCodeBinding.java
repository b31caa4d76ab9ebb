/*
 * Builds the QR code message binding from an inflated root whose top view is a ScrollView. The
 * superclass helper gathers three slots, the id map puts the QR image in slot 1 and the message in
 * slot 2, and both go to MessageBinding. No data is observed, so c() only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mivivia.fridge.R;

public final class QrCodeBinding extends MessageBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.qr_code, 1);
        VIEW_ID_MAP.put(R.id.message, 2);
    }

    public QrCodeBinding(View root) {
        this(root, f4.p_2.i(root, 3, VIEW_ID_MAP));
    }
    private QrCodeBinding(View _root, Object[] bindings) {
        super(_root , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        ((ScrollView) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // One pending bit; f() returns true until the first c() call clears it.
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
