package collections;

/** Facade: kotlin.collections.CollectionsKt's collectionSizeOrDefault under another name. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
