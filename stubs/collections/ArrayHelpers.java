package collections;

/** Facade: kotlin.collections.ArraysKt's toList under another name. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List<Integer> toList(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
