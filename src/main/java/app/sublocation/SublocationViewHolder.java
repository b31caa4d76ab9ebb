/*
 * Keeps a row's binding, with binding.e as the holder's root view, along with the reorder flag and
 * callbacks the adapter hands in. SublocationAdapter reads reorderEnabled when binding rows.
 */
package app.sublocation;

import d6.b2_2;

import app.ui.binding.ItemBaseBinding;

public final class SublocationViewHolder extends b2_2 {
    public static final int DEFAULT_ORDER = 0;
    public final ItemBaseBinding binding;
    public final boolean reorderEnabled;
    public final ql.d_2 onClick;
    public final ql.d_2 onLongClick;
    public final kotlin.jvm.functions.Function1 startDrag;

    public SublocationViewHolder(ItemBaseBinding binding, boolean reorderEnabled, ql.d_2 onClick, ql.d_2 onLongClick, kotlin.jvm.functions.Function1 startDrag) {
        super(binding.e);
        this.binding = binding;
        this.reorderEnabled = reorderEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.startDrag = startDrag;
    }
}
