package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Facade: a second shrunk name of kotlin.collections.CollectionsKt (the members called); hands on to el.s_2. */
public final class s_2 {
    private s_2() {
    }

    /** sortedWith: the elements of iterable in comparator's order, as a new list. */
    public static List A0(Comparator comparator, Iterable iterable) {
        return el.s_2.A0(comparator, iterable);
    }

    /** toMutableList of a collection: a new ArrayList with its elements. */
    public static ArrayList H0(Collection collection) {
        return el.s_2.H0(collection);
    }
}
