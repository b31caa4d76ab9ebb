/*
 * Binds a fixed icon-and-label row: the icon gets the add drawable, and the label gets the
 * settings_add_extra_space format string with the settings_extra_space string as its argument. No
 * model is bound, so the only pending bit is 0x1. The constructor sets it once, and c() consumes
 * it to write both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.ui.TextBindingAdapters;
import com.mivivia.fridge.R;
import fridge.ui.binding.ViewBindings;

public final class AddExtraSpaceBinding extends IconLabelBinding {

    /**
     * Set of pending update bits, of which only 0x1 is used here; every read and write holds the
     * lock on this object.
     */
    public long pendingFlags;

    public AddExtraSpaceBinding(View root) {
        this(root, f4.p_2.i(root, 3, null));
    }

    private AddExtraSpaceBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
        this.pendingFlags = -1L;

        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x1 marks the static icon and label as not yet written; c() and f() take the same
        // lock to read it.
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Reading and clearing in one locked step keeps any bit set during the view writes for the
        // next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        if ((0x1L & dirtyFlags) != 0L) {
            ImageView icon = this.icon;
            ViewBindings.setImageDrawable(icon, vb.a_2.v(icon.getContext(), R.drawable.add));
            TextView label = this.label;
            TextBindingAdapters.setText(label, label.getResources()
                    .getString(R.string.settings_add_extra_space, this.label.getResources()
                            .getString(R.string.settings_extra_space)));
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so a change notice never marks this row dirty.
        return false;
    }
}
