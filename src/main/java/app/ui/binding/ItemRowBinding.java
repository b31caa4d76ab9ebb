/*
 * Base for rows that show a FoodEnableModel through an icon and a label; the views are fixed at
 * construction, while the model stays replaceable.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ui.FoodEnableModel;

public abstract class ItemRowBinding extends f4.p_2 {
   public static final int DEFAULT_VALUE;
   /**
    * Read by ColoredItemBinding.c(), where null gives empty defaults.
    */
   public FoodEnableModel itemModel;
   public final AppCompatImageView iconView;
   public final androidx.appcompat.widget.AppCompatTextView labelView;

   static {
      DEFAULT_VALUE = 0;
   }

   public ItemRowBinding(final View view, final AppCompatImageView iconView, final AppCompatTextView labelView) {
      super(0, view, null);
      this.iconView = iconView;
      this.labelView = labelView;
   }
}
