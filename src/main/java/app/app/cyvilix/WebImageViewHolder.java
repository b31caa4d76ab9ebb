/*
 * Holds one picker row: its data binding, whose root is the row view, and the click callback
 * supplied by WebImageDelegate. A null callback is rejected at construction.
 */
package app.cyvilix;

import app.ui.binding.BaseAvatarBinding;

import functions.ContextProvider;

import intrinsics.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class WebImageViewHolder extends ViewHolder {

    public static final int $stable = 0;

    public final BaseAvatarBinding binding;
    public final kotlin.jvm.functions.Function1 onClick;

    public WebImageViewHolder(
            BaseAvatarBinding binding,
            kotlin.jvm.functions.Function1 onClick
    ) {
        // The binding's root becomes the row's itemView, so the binding must already be inflated
        // when the holder is created.
        super(binding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
    }
}
