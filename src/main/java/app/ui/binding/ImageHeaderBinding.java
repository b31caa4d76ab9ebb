/*
 * Abstract binding holding one AppCompatImageView and a settable ShoppingSearchResultUiModel,
 * which ImageTitleBinding's c() reads. It passes 0, the root view and null to f4.p_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ui.ShoppingSearchResultUiModel;

public abstract class ImageHeaderBinding extends f4.p_2 {

    public final AppCompatImageView imageView;

    public ShoppingSearchResultUiModel viewModel;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public ImageHeaderBinding(View view, AppCompatImageView appCompatImageView) {
        super(0, view, null);
        this.imageView = appCompatImageView;
    }
}
