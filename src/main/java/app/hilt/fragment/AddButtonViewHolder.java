/*
 * Keeps the add-button binding and the click callback together for AddButtonDelegate, which
 * creates each holder and reads binding in bind. The holder's item view is the binding's root, and
 * a null onClick is rejected.
 */
package app.hilt.fragment;

import app.ui.binding.EmptyStateBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingViewHolder;

/** View holder for the add button. */
public final class AddButtonViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE;
    public final EmptyStateBinding binding;
    public final Function0 onClick;

    static {
        VIEW_TYPE = 0;
    }

    public AddButtonViewHolder(EmptyStateBinding binding, Function0 onClick) {
        super(binding.mRoot);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
    }
}
