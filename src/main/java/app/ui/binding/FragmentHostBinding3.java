/*
 * Binds a layout whose single slot is a FragmentContainerView, passed to
 * BaseFragmentContainerBinding. No variables are bound: the constructor sets 0x1 and runs a first
 * pass, c() only clears the flags, f() reports leftover flags and j() declines every change.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.mivivia.fridge.R;

public final class FragmentHostBinding3 extends BaseFragmentContainerBinding {

    public long mDirtyFlags = -1L;

    public FragmentHostBinding3(View rootView) {
        super(rootView, (FragmentContainerView) f4.p_2.i(rootView, 1, null)[0]);
        this.fragmentContainer.setTag(null);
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
