package el;

import kotlin.collections.CollectionsKt;

/** Facade: the shrunk name of kotlin.collections.CollectionsKt's iterable helpers; hands on to the real class. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, or the given default for any other iterable. */
    public static int U(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
