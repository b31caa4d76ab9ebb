/*
 * Concrete binding whose layout is a single FragmentContainerView, taken from slot 0 of a one-slot
 * array and passed to FragmentHostBinding2. It observes no fields: j always returns false, and c
 * only clears the dirty flags that f() checks.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.mivivia.fridge.R;

public final class FragmentContainerBinding2 extends FragmentHostBinding2 {
    public long mDirtyFlags = -1L;
    public FragmentContainerBinding2(View view) {
        super(view, ((FragmentContainerView) f4.p_2.i(view, 1, null)[0]));
        fragmentContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 0x1 so f() reports a pending pass until the first c().
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }

}
