/*
 * Builds the ad dialog's binding from an inflated root. The superclass helper gathers the views
 * into an array, the map below gives each view id its slot, and the constructor hands those slots
 * to AdBannerBinding. No data is observed, so c() only clears the dirty flags and f() reports
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mivivia.fridge.R;

public final class AdDialogBinding extends AdBannerBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout,
     * which has no entry here.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.banner, 1);
        VIEW_ID_MAP.put(R.id.do_not_show, 2);
        VIEW_ID_MAP.put(R.id.do_not_show_checkbox, 3);
        // The close view fills slot 4, which the constructor passes on as bannerText.
        VIEW_ID_MAP.put(R.id.close, 4);
        VIEW_ID_MAP.put(R.id.adView, 5);
        VIEW_ID_MAP.put(R.id.progress, 6);
    }

    public AdDialogBinding(View root) {
        // Seven slots are requested, since indexes 0 to 6 are read below.
        this(root, f4.p_2.i(root, 7, VIEW_ID_MAP));
    }
    private AdDialogBinding(View _root, Object[] bindings) {
        super(_root , (AdView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (CheckBox) bindings[3]
                , (CircularProgressIndicator) bindings[6]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // One pending bit, so f() returns true until the first c() call clears it.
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
