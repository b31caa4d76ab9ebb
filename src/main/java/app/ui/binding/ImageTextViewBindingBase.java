/*
 * Abstract base holding the icon and label views of a category item, both set once in the
 * constructor. It also holds a mutable CategoryModel field that ImageTextItemBinding.c() reads on
 * every pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import f4.p_2;

import ui.CategoryModel;

public abstract class ImageTextViewBindingBase extends p_2 {
    public static final int ZERO_ID = 0;

    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;

    public CategoryModel viewModel;

    public ImageTextViewBindingBase(View view, AppCompatImageView iconView, AppCompatTextView labelView) {
        super(0, view, null);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
