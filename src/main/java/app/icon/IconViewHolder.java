/*
 * Holds one icon cell's binding and the two callbacks, plus the selectable flag the adapter reads
 * on each bind. The binding's root view is passed to the superclass as the item view.
 */
package app.icon;

import d6.b2_2;

import app.ui.binding.BaseAvatarStateBinding;

public final class IconViewHolder extends b2_2 {
    public static final int $stable;

    public final BaseAvatarStateBinding binding;

    public final ql.d_2 isSelectedIcon;
    public final boolean isSelected;

    public final ql.d_2 onClick;

    static {
        $stable = 0;
    }

    public IconViewHolder(BaseAvatarStateBinding baseAvatarStateBinding, ql.d_2 contextProvider, ql.d_2 contextProvider2, boolean z) {
        super(baseAvatarStateBinding.e);
        zf.d_2.y(contextProvider, "onClick");
        zf.d_2.y(contextProvider2, "isSelectedIcon");
        this.binding = baseAvatarStateBinding;
        this.onClick = contextProvider;
        this.isSelectedIcon = contextProvider2;
        // The adapter copies this flag into the binding's isEnabled field, not into the view's
        // selected state.
        this.isSelected = z;
    }
}
