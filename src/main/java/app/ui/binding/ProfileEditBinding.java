/*
 * Abstract binding for a form with a toolbar, an icon, a text input, an action button and a frame
 * container, plus a settable ExtraSpaceViewModel that SettingsBinding reads when binding. The
 * constructor stores the views in final fields and hands 4, the root view and null to f4.p_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import extraspace.ExtraSpaceViewModel;

public abstract class ProfileEditBinding extends f4.p_2 {
    public final Toolbar toolbar;

    public final FrameLayout layoutContainer;

    public final AppCompatImageView iconView;

    public final AppCompatEditText inputText;

    public final AppCompatButton actionButton;

    public ExtraSpaceViewModel viewModel;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The parameter order differs from the field order: the frame comes first and the toolbar
     * last.
     */
    public ProfileEditBinding(View view, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatEditText appCompatEditText, AppCompatButton appCompatButton, Toolbar toolbar) {
        super(4, view, null);
        this.layoutContainer = frameLayout;
        this.iconView = appCompatImageView;
        this.inputText = appCompatEditText;
        this.actionButton = appCompatButton;
        this.toolbar = toolbar;
    }
}
