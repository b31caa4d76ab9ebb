package el;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Facade: the shrunk name of kotlin.collections.CollectionsKt (the members called); hands on to the real class. */
public final class s_2 {
    private s_2() {
    }

    /** sortedWith: the elements of iterable in comparator's order, as a new list. */
    public static List A0(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList of a collection: a new ArrayList with its elements. */
    public static ArrayList H0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** getOrNull: the element at index, or null past the end. */
    public static Object k0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toMutableSet: a new insertion-ordered set with the elements. */
    public static Set J0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toList: the elements as a read-only list, in iteration order. */
    public static List F0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** plus: the elements of collection followed by those of elements. */
    public static List t0(Iterable elements, Collection collection) {
        return CollectionsKt.plus(collection, elements);
    }
}
