package sorting;

import com.mivivia.fridge.model.Sublocation;

import java.util.Comparator;

/**
 * Orders sublocations by their saved position, as the lists show them: kind 21 the detail screen's
 * sublocations of the chosen location, kind 24 the sublocation management list. Both compare the
 * same way; a stable sort keeps equal positions in their order.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Sublocation) first).getPosition(), ((Sublocation) second).getPosition());
    }
}
