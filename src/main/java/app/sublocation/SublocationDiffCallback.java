package app.sublocation;

import com.mivivia.fridge.model.Sublocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Diff callback for sublocation lists: c matches rows by id, a compares their contents. Both lists
 * are held by reference, so neither may change until the diff has been computed.
 */
public final class SublocationDiffCallback extends d6.v_2 {
    public final List<Sublocation> oldItems;
    public final List<Sublocation> newItems;

    public SublocationDiffCallback(ArrayList oldItems, List newItems) {
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    // Both positions hold equal sublocations.
    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        return zf.d_2.q(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    // Both positions hold sublocations with the same id.
    @Override
    public final boolean c(int oldItemPosition, int newItemPosition) {
        return ((Sublocation) this.oldItems.get(oldItemPosition)).getId() == ((Sublocation) this.newItems.get(newItemPosition)).getId();
    }

    // Size of the new list.
    @Override
    public final int h() {
        return this.newItems.size();
    }

    // Size of the old list.
    @Override
    public final int i() {
        return this.oldItems.size();
    }
}
