/*
 * Binding for a toolbar that carries no data. mDirtyFlags starts at 0 and c() only resets it, so
 * f() reports work only if the public field is set from outside, and j() declines every change.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding extends ToolbarBindingBase {
   public long mDirtyFlags;

   public ToolbarBinding(final View view, final Toolbar toolbar) {
      super(view, toolbar);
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
