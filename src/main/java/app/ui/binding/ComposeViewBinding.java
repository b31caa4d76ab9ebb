/*
 * Binds a layout whose only slot is a ComposeView, handed to ComposeHostBinding. No variables are
 * bound, so c() only clears the dirty flags set to 0x1 by the constructor, and f() reports whether
 * any remain.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.mivivia.fridge.R;

public final class ComposeViewBinding extends ComposeHostBinding {

    public long mDirtyFlags = -1L;

    public ComposeViewBinding(View rootView) {
        // In a one-slot lookup, slot 0 is the ComposeView.
        super(rootView, (ComposeView) f4.p_2.i(rootView, 1, null)[0]);
        composeView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        l();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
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
