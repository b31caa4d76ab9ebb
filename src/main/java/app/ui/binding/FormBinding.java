/*
 * Holds a store form's six views and a MultiStoreUiModel slot that ListItemBinding reads when it
 * binds. The views are a title text, a label text, a button, an icon, a spinner and the spinner's
 * container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import ui.MultiStoreUiModel;

public abstract class FormBinding extends f4.p_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final TextView titleView;
    public final AppCompatButton saveButton;
    public final AppCompatImageView iconView;
    public final AppCompatSpinner spinner;
    public final TextView labelView;
    public final FrameLayout spinnerContainer;
    
    public MultiStoreUiModel viewModel;
    
    public FormBinding(final View _root,
            final TextView dateView, final AppCompatButton lakRemoveButton,
            final AppCompatImageView logoContainer, final AppCompatSpinner spinner,
            final TextView storeView, final FrameLayout lakExternalSpaceContainer) {
        super(0, _root, null);
        // Parameters are kept under other names: dateView becomes titleView, lakRemoveButton
        // becomes saveButton, logoContainer becomes iconView, storeView becomes labelView and
        // lakExternalSpaceContainer becomes spinnerContainer.
        this.titleView = dateView;
        this.saveButton = lakRemoveButton;
        this.iconView = logoContainer;
        this.spinner = spinner;
        this.labelView = storeView;
        this.spinnerContainer = lakExternalSpaceContainer;
    }
}
