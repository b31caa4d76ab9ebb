package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection operators (distinct, toList, plus, minus) under the names the code calls.
 * Each one builds a new list and leaves its arguments as they are.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The elements in first-seen order, each once. */
    public static <T> List<T> distinct(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** The collection with one element added at the end. */
    public static <T> ArrayList<T> plusElement(Collection<? extends T> elements, T element) {
        return new ArrayList<>(CollectionsKt.plus(elements, element));
    }

    /** The collection followed by every element of others, repeats kept. */
    public static <T> ArrayList<T> plusAll(Collection<? extends T> elements, Iterable<? extends T> others) {
        return new ArrayList<>(CollectionsKt.plus(elements, others));
    }

    /** The elements without the first occurrence of element. */
    public static <T> ArrayList<T> minusElement(Iterable<? extends T> elements, T element) {
        return new ArrayList<>(CollectionsKt.minus(elements, element));
    }

    /** The elements without every occurrence of anything in others. */
    public static <T> ArrayList<T> minusAll(Iterable<? extends T> elements, Iterable<? extends T> others) {
        return new ArrayList<>(CollectionsKt.minus(elements, others));
    }
}
