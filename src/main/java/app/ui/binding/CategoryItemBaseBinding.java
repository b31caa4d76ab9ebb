/*
 * Abstract holder for a category row's icon and name views plus the CustomCategory they display;
 * subclasses supply the views and read category when refreshing.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mivivia.fridge.model.CustomCategory;

public abstract class CategoryItemBaseBinding extends f4.p_2 {
    public static final int NO_ID = 0;

    /**
     * Set from outside before a refresh; CategoryItemBinding reads it in c() and handles null.
     */
    public CustomCategory category;
    public final AppCompatImageView icon;
    public final AppCompatTextView name;

    public CategoryItemBaseBinding(View root, AppCompatImageView icon,
            AppCompatTextView name) {
        super(0, root, null);
        this.icon = icon;
        this.name = name;
    }
}
