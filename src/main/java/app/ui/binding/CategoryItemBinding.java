/*
 * Fills a category row from the CustomCategory in category. The constructor takes three slots from
 * the root (0 the LinearLayout, 1 the icon, 2 the name), tags the root with itself and marks 0x2
 * dirty before the first pass. c() snapshots and clears the flags under the lock, then, when
 * either of the low two bits is set, copies the category's icon and name into the views. f()
 * reports whether flags are still pending, and j() accepts no change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.CustomCategory;

import fridge.ui.binding.ViewBindings;

public final class CategoryItemBinding extends CategoryItemBaseBinding {

    public long mDirtyFlags = -1L;

    public CategoryItemBinding(View rootView) {
        this(rootView, f4.p_2.i(rootView, 3, null));
    }

    private CategoryItemBinding(View rootView, Object[] bindings) {
        super(rootView, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that c() tests, so the first pass fills both views.
            mDirtyFlags = 0x2L;
        }

        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        String categoryName = null;
        int categoryContainerResId = 0;
        String categoryIconId = null;

        CustomCategory resource = this.category;
        if ((dirtyFlags & 0x3L) != 0) {

            if (resource != null) {
                categoryName = resource.getName();
                categoryIconId = resource.getIconId();
            }
            // The lookup runs even with a null category, so it then receives a null icon id and
            // the name view receives null.
            categoryContainerResId = zf.d_2.N(categoryIconId);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setImageResource(this.icon, categoryContainerResId);
            fk.a_2.k0(this.name, categoryName);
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
