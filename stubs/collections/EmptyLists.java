package collections;

/** Facade: kotlin.collections.EmptyList under another name (EMPTY = emptyList()). */
public final class EmptyLists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
