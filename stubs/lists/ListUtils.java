package lists;

import java.util.List;

/** Facade: kotlin.collections.CollectionsKt under another name (the members called); hands on to the real class. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
