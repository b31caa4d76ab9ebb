/*
 * Row holder for the web image search item, keeping its binding and the no-argument click
 * callback; the binding's view e becomes the item view.
 */
package app.navigation;

import d6.b2_2;

import app.ui.binding.ActionButtonBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WebImageSearchViewHolder extends b2_2 {
    public static final int ITEM_TYPE;
    public final ActionButtonBinding binding;
    public final Function0 onClick;

    static {
        ITEM_TYPE = 0;
    }

    public WebImageSearchViewHolder(ActionButtonBinding actionButtonBinding, Function0 actionTask) {
        super(actionButtonBinding.e);
        // A null callback throws here, before any field is set.
        Intrinsics.checkNotNullParameter(actionTask, "onClick");
        this.binding = actionButtonBinding;
        this.onClick = actionTask;
    }
}
