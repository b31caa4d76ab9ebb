/*
 * Binds a card row whose root ConstraintLayout holds a CardView and a name text, with nothing
 * filled from data. The constructor fetches the views by slot from p_2.i, clears the root's tag,
 * tags the root with this binding and calls l(). After that the dirty flag holds 0x1 until c()
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;

import f4.p_2;

public final class CardItemBinding extends EmptyStateBinding {

    /**
     * Maps layout ids to slots in the array returned by p_2.i: card_view to 1 and name to 2. Slot
     * 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.card_view, 1);
        sViewIds.put(R.id.name, 2);
    }

    public CardItemBinding(View root) {
        // The count 3 is one more than the highest slot read, which is 2.
        this(root, p_2.i(root, 3, sViewIds));
    }

    private CardItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        dirtyFlags = -1L;
        CardView cardView = (CardView) bindings[1];
        AppCompatTextView name = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void c() {
        // No expressions are bound, so clearing the flags is the whole update.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object arg) {
        return false;
    }
}
