package app.sorting;

import java.util.Comparator;

/** Natural order of comparable values (the category ids of the default grouping order). */
public final class NaturalOrderComparator implements Comparator<Object> {
    public final int kind;

    public NaturalOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
