/*
 * Abstract holder for a category row with an icon and a label, plus a mutable Category item that
 * ItemIconLabelViewBinding reads on each refresh. The constructor stores both views and passes
 * flag value 0 and the root to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.food.Category;

public abstract class ItemIconLabelBinding extends f4.p_2 {

    public static final int DEFAULT_FLAGS;

    public Category item;

    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemIconLabelBinding(View root, AppCompatImageView icon, AppCompatTextView label) {
        super(DEFAULT_FLAGS, root, null);
        this.icon = icon;
        this.label = label;
    }
}
