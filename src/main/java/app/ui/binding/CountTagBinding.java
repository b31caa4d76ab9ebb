/*
 * Fills an icon-and-label tag from the SearchItemDetailModel stored in reminder. The constructor
 * takes three slots (0 the LinearLayout, 1 the icon, 2 the label), tags the root and marks 0x2
 * dirty. c() snapshots and clears the flags, then, when the 0x3 mask matches, copies the model's
 * icon resource to the icon and its name and query text to the label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mivivia.fridge.R;

import fridge.ui.binding.ViewBindings;
import ui.SearchItemDetailModel;

public final class CountTagBinding extends ReminderIconLabelBinding {

    public long mDirtyFlags = -1L;

    public CountTagBinding(View rootView) {
        this(rootView, f4.p_2.i(rootView, 3, null));
    }

    private CountTagBinding(View rootView, Object[] bindings) {
        super(rootView, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a flag set during this pass stays for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        SearchItemDetailModel resource = this.reminder;

        String tagName = null;
        int tagIcon = 0;

        String highlightText = null;

        // With a null reminder the defaults still reach the views: icon resource 0 and null name
        // and query text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (resource != null) {
                tagName = resource.name;

                highlightText = resource.queryText;

                tagIcon = resource.iconResId;

            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setImageResource(this.icon, tagIcon);

            ViewBindings.highlightText(this.label, tagName, highlightText);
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
