package app.compare;

import com.mivivia.fridge.model.Sublocation;

import java.util.Comparator;
import java.util.List;

/**
 * Orders sublocation ids as the user arranged the sublocations (by position, then by their order in
 * the list); foods in no known sublocation (id 0 or a removed one) come last.
 */
public final class SublocationComparator implements Comparator<Object> {
    public final int kind;
    public final List<Sublocation> sublocations;

    public SublocationComparator(int kind, List<Sublocation> sublocations) {
        this.kind = kind;
        this.sublocations = sublocations;
    }

    private int rank(int sublocationId) {
        for (int i = 0; i < sublocations.size(); i++) {
            if (sublocations.get(i).getId() == sublocationId) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }

    private int position(int sublocationId) {
        for (Sublocation sublocation : sublocations) {
            if (sublocation.getId() == sublocationId) {
                return sublocation.getPosition();
            }
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = ((Number) a).intValue();
        int second = ((Number) b).intValue();
        int byPosition = Integer.compare(position(first), position(second));
        return byPosition != 0 ? byPosition : Integer.compare(rank(first), rank(second));
    }
}
