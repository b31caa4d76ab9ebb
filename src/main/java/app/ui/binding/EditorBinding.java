/*
 * Holds the views of the category editor screen plus a CategoryManagementViewModel slot. The
 * static inflate method builds the layout and its binding in one step. Three getters return the
 * icon, the name field and the shadow view under second names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.ui.widget.ShadowScrollView;

import app.category.CategoryManagementViewModel;

public abstract class EditorBinding extends f4.p_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final FrameLayout container;
    public final AppCompatImageView iconView;
    public final AppCompatEditText inputField;
    public final AppCompatButton saveButton;
    public final ShadowScrollView scrollView;
    public final ImageView imageView;
    public final Toolbar toolbar;
    
    /**
     * Public and non-final; nothing in this class assigns it, so it stays null until set from
     * outside.
     */
    public CategoryManagementViewModel viewModel;
    
    public EditorBinding(final View _root,
            final FrameLayout adContainer, final AppCompatImageView iconView,
            final AppCompatEditText inputField, final AppCompatButton savedButton,
            final ShadowScrollView scrollableContent, final ImageView selectedIcon,
            final Toolbar toolbar) {
        // Five goes to the superclass as its first argument, where AdBannerBinding passes zero.
        super(5, _root, null);
        this.container = adContainer;
        this.iconView = iconView;
        this.inputField = inputField;
        this.saveButton = savedButton;
        // scrollView keeps the scrollableContent parameter and imageView keeps selectedIcon;
        // getShadow returns that same imageView.
        this.scrollView = scrollableContent;
        this.imageView = selectedIcon;
        this.toolbar = toolbar;
    }

    /** The icon button, the name field and the toolbar's shadow, under the names the screen reads. */
    public final AppCompatImageView getIcon() {
        return iconView;
    }

    public final AppCompatEditText getName() {
        return inputField;
    }

    public final ImageView getShadow() {
        return imageView;
    }

    /** Inflates the category editor layout (category_management_detail_fragment) and its binding. */
    public static EditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The last argument, null, supplies no binding component; the generic result of
        // inflateInternal is returned typed as EditorBinding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.mivivia.fridge.R.layout.category_management_detail_fragment, parent, attachToParent, null);
    }
}
