/*
 * A row holder for one shopping item. It keeps the row's binding together with the click,
 * long-press, drag and checked-state callbacks and the mode LiveData that the adapter hands in, so
 * listeners attached during binding can reach them through the holder. setState applies the two
 * flags that decide how the row looks: whether the name text is enabled and whether the drag
 * handle is shown.
 */
package app.shopping.flow;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.ToBuyItemBindingBase;

import d6.b2_2;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;

public final class ShoppingItemViewHolder extends b2_2 {
    public static final int STABILITY;
    public final ToBuyItemBindingBase binding;
    public final Function1 isChecked;
    public final LiveData modeLiveData;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 startDrag;

    static {
        STABILITY = 0;
    }

    public ShoppingItemViewHolder(ToBuyItemBindingBase binding, Function1 onClick, Function1 onLongClick, Function1 startDrag, Function1 isChecked, LiveData modeLiveData) {
        super(binding.e);
        this.binding = binding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.startDrag = startDrag;
        this.isChecked = isChecked;
        this.modeLiveData = modeLiveData;
    }

    /**
     * z enables the name. The & -17 and | 16 operations clear or set only that single paint bit,
     * so the other paint flags survive. The handle is shown only when z and z2 are both true. For
     * example, setState(true, false) gives a plain, enabled name with the handle GONE.
     */
    public final void setState(boolean z, boolean z2) {
        ToBuyItemBindingBase toBuyItemBindingBase = this.binding;
        TextView textView = toBuyItemBindingBase.nameText;
        textView.setEnabled(z);
        // Strike the name through while it is disabled
        textView.setPaintFlags(z ? textView.getPaintFlags() & -17 : textView.getPaintFlags() | 16);
        View dragHandler = toBuyItemBindingBase.imageView;
        boolean z3 = true;
        if (!z || !z2) {
            z3 = false;
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden handle also takes up no layout
        // space.
        dragHandler.setVisibility(z3 ? 0 : 8);
    }
}
