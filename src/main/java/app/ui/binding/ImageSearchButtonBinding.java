/*
 * Binds a LinearLayout holding one AppCompatButton, found through the google_image_search id, and
 * hands that button to ActionButtonBinding. No data is bound, so c() only clears the bit the
 * constructor sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.mivivia.fridge.R;

import f4.p_2;

public final class ImageSearchButtonBinding extends ActionButtonBinding {

    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        // The button is slot 1 and the root LinearLayout is slot 0, which is why p_2.i is asked
        // for 2.
        sViewIds.put(R.id.google_image_search, 1);
    }

    public ImageSearchButtonBinding(View root) {
        this(root, p_2.i(root, 2, sViewIds));
    }

    private ImageSearchButtonBinding(View root, Object[] bindings) {
        // The button is cast inside the super() call because a constructor can run nothing before
        // super().
        super(root, (AppCompatButton) bindings[1]);
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void c() {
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
