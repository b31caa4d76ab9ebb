/*
 * Binds a category row by filling an icon and a label from the CategoryModel in viewModel. c()
 * reads iconResId and nameResId together and writes both views whenever bit 0x1 or bit 0x2 is set.
 * The constructor sets 0x2, so the first pass writes them. When there is no model, both ids stay
 * 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fridge.ui.binding.ViewBindings;

import com.mivivia.fridge.R;

import f4.p_2;

import ui.CategoryModel;

public final class ImageTextItemBinding extends ImageTextViewBindingBase {

    public long dirtyFlags;

    public ImageTextItemBinding(View root) {
        // No id map is given: slot 0 is the root, slot 1 the icon and slot 2 the label.
        this(root, p_2.i(root, 3, null));
    }

    private ImageTextItemBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], 
                (AppCompatTextView) bindings[2]);
        dirtyFlags = -1L;
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // When viewModel is null, both ids keep these 0 defaults and are passed on unchanged.
        int iconResId = 0;
        int nameResId = 0;
        // The model is read once into a local so both ids come from the same object for the whole
        // pass.
        CategoryModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                iconResId = viewModel.iconResId;
                nameResId = viewModel.nameResId;
            }
        }
        // This uses the same 0x3 mask as the read above, so the views are written only in passes
        // where the ids were read.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setImageResource(this.iconView, iconResId);
            this.labelView.setText(nameResId);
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
