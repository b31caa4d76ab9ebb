/*
 * Abstract holder for an item detail row: an icon and a name text, plus a mutable
 * SearchLocationModel that ItemDetailTextBinding reads on each refresh. The constructor passes
 * flag value 0 and the root to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ui.SearchLocationModel;

public abstract class ItemDetailBinding extends f4.p_2 {

    public static final int DEFAULT_FLAGS;

    public SearchLocationModel detail;

    public final AppCompatImageView icon;

    public final AppCompatTextView nameText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemDetailBinding(View root, AppCompatImageView icon, AppCompatTextView nameText) {
        super(DEFAULT_FLAGS, root, null);
        this.icon = icon;
        this.nameText = nameText;
    }
}
