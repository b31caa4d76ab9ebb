/*
 * Binds a layout made of one FragmentContainerView, cast from slot 0 of a one-element view array
 * with no id map. There is no model, so c() only resets the flags.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.mivivia.fridge.R;

public final class FragmentContainerBinding extends BaseFragmentContainerBinding
{

  public long dirtyFlags;

  public FragmentContainerBinding(View root) {
    super(root, (FragmentContainerView) f4.p_2.i(root, 1, null)[0]);
    this.dirtyFlags = -1;
    this.fragmentContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // f() returns true while this bit is set, and c() clears it without binding anything.
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    l();
  }

  @Override
  public final void c() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (this.dirtyFlags == 0 ) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean j(int localFieldId, int fieldId,
      Object obj) {
    return false;
  }

}
