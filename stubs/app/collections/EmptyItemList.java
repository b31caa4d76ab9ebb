// Facade, not a library: the app's shrunk name for kotlin.collections.EmptyList, the shared empty
// list of the Kotlin standard library.
package app.collections;

public final class EmptyItemList {
    /** kotlin.collections.EmptyList.INSTANCE (what emptyList() gives). */
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
