/*
 * Popup binding on top of CardBinding, whose constructor gets the layout, icon and text views
 * directly and passes them on unchanged. No data is observed, so c() only clears the dirty flags
 * and f() reports them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivia.fridge.R;

public final class PopupBinding extends CardBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.popup_text, 1);
        VIEW_ID_MAP.put(R.id.popup_icon, 2);
    }

    public PopupBinding(View _root, LinearLayout layout, ImageView iconView, TextView textView) {
        super(_root, layout, iconView, textView);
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
    public long dirtyFlags;
}
