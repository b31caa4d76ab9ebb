/*
 * Builds the settings screen binding from an inflated root. The superclass helper fills ten slots,
 * the map below gives each view id its slot, and the constructor passes slots 1 to 9 to
 * ViewDataBindingBase in that constructor's parameter order. No data is observed, so c() only
 * clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

public final class SettingsBinding3 extends ViewDataBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.shadow, 2);
        VIEW_ID_MAP.put(R.id.banner_container, 3);
        VIEW_ID_MAP.put(R.id.settings_scroll, 4);
        VIEW_ID_MAP.put(R.id.settings_layout, 5);
        VIEW_ID_MAP.put(R.id.backupWithShareButton, 6);
        VIEW_ID_MAP.put(R.id.backupToFileButton, 7);
        VIEW_ID_MAP.put(R.id.restoreFromFileButton, 8);
        VIEW_ID_MAP.put(R.id.progress, 9);
    }

    public SettingsBinding3(View root) {
        this(root, f4.p_2.i(root, 10, VIEW_ID_MAP));
    }
    private SettingsBinding3(View _root, Object[] bindings) {
        // Argument order by slot: 7 backupToFileButton, 6 backupWithShareButton, 3 banner
        // container, 9 progress, 8 restoreFromFileButton, 5 settings layout, 4 scroll view, 2
        // shadow, 1 toolbar. Reordering these would hand the wrong view to each parameter.
        super(_root
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (ShadowScrollView) bindings[4]
                , (ImageView) bindings[2]
                , (Toolbar) bindings[1]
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
