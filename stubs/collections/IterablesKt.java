package collections;

/** Facade: kotlin.collections.CollectionsKt's collectionSizeOrDefault under another name. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
