/*
 * Abstract holder for an edit screen. It keeps the toolbar, scroll view, two edit texts, icon,
 * image, submit button and container as final fields, each assigned once in the constructor. It
 * also exposes a mutable AddTemplateViewModel field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import addtemplate.AddTemplateViewModel;

import com.mivivia.fridge.ui.widget.ShadowScrollView;

import f4.p_2;

public abstract class EditScrollBindingBase extends p_2 {
    public static final int ZERO_ID = 0;

    public final FrameLayout container;
    public final AppCompatImageView iconView;
    public final AppCompatEditText inputOne;
    public final AppCompatButton submitButton;
    public final ShadowScrollView scrollView;
    public final ImageView imageView;
    public final AppCompatEditText inputTwo;
    public final Toolbar toolbar;

    /**
     * This field is public and non-final, so it can be assigned after construction; this class
     * never reads it.
     */
    public AddTemplateViewModel viewModel;

    public EditScrollBindingBase(View view, FrameLayout container, AppCompatImageView iconView, AppCompatEditText inputOne, AppCompatButton submitButton, ShadowScrollView scrollView, ImageView imageView, AppCompatEditText inputTwo, Toolbar toolbar) {
        // This passes 5, the view and null to p_2. Most bases in this package pass 0 instead.
        super(5, view, null);
        this.container = container;
        this.iconView = iconView;
        this.inputOne = inputOne;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.inputTwo = inputTwo;
        this.toolbar = toolbar;
    }
}
