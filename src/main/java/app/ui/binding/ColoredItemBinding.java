/*
 * Shows a FoodEnableModel as an icon and a label, faded when the item is disabled. The constructor
 * takes the root (slot 0), icon (slot 1) and label (slot 2), clears their tags, registers on the
 * root and leaves bit 2 pending. c() takes and clears the pending bits and, when either low bit
 * was set, writes alpha, icon resource and label text.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;
import fridge.ui.binding.ViewBindings;
import ui.FoodEnableModel;

public final class ColoredItemBinding extends ItemRowBinding {
   public long mDirtyFlags = -1L;

   public ColoredItemBinding(final View view) {
       this(view, f4.p_2.i(view, 3, null));
   }

   private ColoredItemBinding(final View view, Object[] mapBindings) {
      super(view, (AppCompatImageView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
      this.iconView.setTag(null);
      ((ConstraintLayout)mapBindings[0]).setTag(null);
      this.labelView.setTag(null);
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
      final FoodEnableModel itemModel = this.itemModel;
      final long n2 = mDirtyFlags & 0x3L;
      int iconResId = 0;
      int nameResId;
      float n;
      if (n2 != 0x0L) {
         boolean isEnable;
         // With no model, the icon and name resources stay 0 and isEnable is false, so both views
         // get alpha 0.3.
         if (itemModel != null) {
            isEnable = itemModel.isEnable;
            iconResId = itemModel.iconResId;
            nameResId = itemModel.nameResId;
         }
         else {
            isEnable = false;
            nameResId = 0;
         }
         if (n2 != 0x0L) {
            // Bits 0x8 and 0x4 go only into the local copy; the write test below masks with 0x3
            // and ignores them.
            mDirtyFlags |= isEnable ? 0x8L : 0x4L;
         }
         // Disabled items are drawn faded.
         if (isEnable) {
            n = 1.0f;
         }
         else {
            n = 0.3f;
         }
      }
      else {
         n = 0.0f;
         nameResId = 0;
      }
      if ((mDirtyFlags & 0x3L) != 0x0L) {
         // Only the alpha depends on this check; the image and text below are written either way.
         if (f4.p_2.n >= 11) {
            this.iconView.setAlpha(n);
            this.labelView.setAlpha(n);
         }
         ViewBindings.setImageResource(this.iconView, iconResId);
         this.labelView.setText(nameResId);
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
