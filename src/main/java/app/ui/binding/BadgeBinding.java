/*
 * Shows a TitleWord's text and selected state on one text view inside a frame root. The
 * constructor takes the frame (slot 0) and the text view (slot 1) from an indexed array, clears
 * their tags, registers itself on the root under R.id.dataBinding and leaves bit 2 pending. c()
 * later takes and clears the pending bits under the object's lock, and writes the views when
 * either low bit was set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ads.ui.TextBindingAdapters;
import app.navigation.TitleWord;
import com.mivivia.fridge.R;

public final class BadgeBinding extends TextBindingBase {
   public long mDirtyFlags = -1L;
   public final FrameLayout mboundView0;

   public BadgeBinding(final View view) {
       this(view, f4.p_2.i(view, 2, null));
   }

   private BadgeBinding(final View view, Object[] mapBindings) {
      super(view, (AppCompatTextView)mapBindings[1]);
      this.mboundView0 = (FrameLayout)mapBindings[0];
      this.mboundView0.setTag(null);
      this.textView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.l();
   }

   @Override
   public final void c() {
      long mDirtyFlags;
      synchronized (this) {
         mDirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      final TitleWord mViewModel = this.viewModel;
      // The constructor's value 2 passes this 0x3 mask, so the first pass writes even without a
      // view model, giving null text and an unselected view.
      final long n = mDirtyFlags & 0x3L;
      boolean b;
      String text;
      if (n != 0x0L && mViewModel != null) {
         text = mViewModel.text;
         b = mViewModel.isSelect;
      }
      else {
         text = null;
         b = false;
      }
      if (n != 0x0L) {
         TextBindingAdapters.setText(this.textView, text);
         final View selectedView = this.textView;
         zf.d_2.y(selectedView, "<this>");
         selectedView.setSelected(b);
      }
   }

   @Override
   public final boolean f() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean j(final int n, final int n2, final Object o) {
      return false;
   }
}
