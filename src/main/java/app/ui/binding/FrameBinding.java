/*
 * Binding whose only mapped view is the root frame, and which carries no data. The constructor
 * clears the frame's tag, registers on the root and leaves bit 1 pending. c() just resets the bits
 * without touching any view, f() reports whether any are set, and j() declines every change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.mivivia.fridge.R;

public final class FrameBinding extends SingleViewBinding {
   public long mDirtyFlags = -1L;
   public final FrameLayout mboundView0;

   public FrameBinding(final View view) {
      super(0, view, null);
      final Object[] mapBindings = f4.p_2.i(view, 1, null);
      this.mboundView0 = (FrameLayout)mapBindings[0];
      this.mboundView0.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.l();
   }

   @Override
   public final void c() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean f() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final boolean j(final int n, final int n2, final Object o) {
      return false;
   }
}
