package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Facade: kotlin.collections.CollectionsKt under another name (the members called, receiver last). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.ArrayList toMutableList(Collection collection) {
        // Kotlin's toMutableList already returns a new ArrayList, so this copies it a second time.
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toMutableList(collection));
    }

    public static List sortedWith(Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
