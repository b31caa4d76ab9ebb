/*
 * Holds an icon and a label for a food item row, plus the FoodItemModel that ItemBinding2's c()
 * reads on each pass. Zero goes to the superclass as its first argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ui.FoodItemModel;

public abstract class ItemIconTextBinding extends f4.p_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    
    public FoodItemModel viewModel;
    
    public ItemIconTextBinding(final View _root,
            final AppCompatImageView iconView, final AppCompatTextView labelView) {
        super(0, _root, null);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
