/*
 * Binds one food item row: an icon, a second image shown only for new items, and a label. The
 * constructor fills the views from the root, marks the first pass pending and calls l(). c()
 * copies the FoodItemModel into the views, and the label write falls back to a fixed string when
 * it throws. The dirty flag field is the only state, and it is guarded by this object's monitor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;

import fridge.ui.binding.ViewBindings;
import ui.FoodItemModel;

public final class ItemBinding2 extends ItemIconTextBinding {
    // views
    public final ImageView iconView2;

    public ItemBinding2(View root) {
        // No id map is given; slots 0 to 3 are read, so the array must hold four entries.
        this(root, f4.p_2.i(root, 4, null));
    }
    private ItemBinding2(View _root, Object[] bindings) {
        super(_root 
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                );
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // iconView2 is set here, after the super call, because the superclass constructor takes
        // only the icon and the label.
        this.iconView2 = (ImageView) bindings[2];
        this.iconView2.setTag(null);
        this.labelView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 2 & 0x3 is nonzero, so the first c() call binds every view.
                dirtyFlags = 2L;
        }
        l();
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
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock and the views are written outside it,
            // so a change marked while binding sets its bits again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FoodItemModel viewModel = this.viewModel;
        int viewModelNameResId = 0;
        boolean viewModelIsNewBoolean = false;
        int viewModelIconResId = 0;
        int viewModelIsNewVisibility = 0;



        // With a null model the defaults stay: icon id 0, and isNew false, so the second image is
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNew
                    viewModelIsNewBoolean = viewModel.isNew;
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.iconResId;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsNewBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read viewModel.isNew ? View.VISIBLE : View.GONE
                    viewModelIsNewVisibility = viewModelIsNewBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setImageResource(this.iconView, viewModelIconResId);
            this.iconView2.setVisibility(viewModelIsNewVisibility);
            TextView labelView = this.labelView;
            // falls back to the generic food label when the text cannot be set
            Object result;
            // Any Throwable from the writes below, such as one for an unknown string resource id,
            // is caught here instead of escaping c().
            try {
                if (viewModel != null) {
                    viewModelNameResId = viewModel.nameResId;
                }
                // Example: a nameResId of 0 uses the model's name text, while a positive id loads
                // that string resource. With no model the id stays 0 and the text is set to null.
                if (viewModelNameResId > 0) {
                    labelView.setText(viewModelNameResId);
                } else {
                    labelView.setText(viewModel != null ? viewModel.name : null);
                }
                result = dl.x_2.a;
            } catch (Throwable error) {
                result = te.k1_2.o(error);
            }
            if (dl.k_2.a(result) != null) {
                labelView.setText(R.string.food);
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
