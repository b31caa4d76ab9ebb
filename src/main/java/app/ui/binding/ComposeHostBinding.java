/*
 * Abstract binding base that holds one ComposeView from the inflated layout and passes flag value
 * 0 and the root to its superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHostBinding extends f4.p_2 {

    public static final int DEFAULT_FLAGS;

    public final ComposeView composeView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ComposeHostBinding(View root, ComposeView composeView) {
        super(DEFAULT_FLAGS, root, null);
        this.composeView = composeView;
    }
}
