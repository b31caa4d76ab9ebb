package app.alarm;

import app.food.Category;
import app.food.CustomCategoryDbModel;

import com.mivivia.fridge.model.CustomCategoryKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers: Kotlin's listOf and index-overflow check under the names the code calls, and
 * the mapping of a stored custom category row to a Category.
 */
public final class AlarmHelper {
    private AlarmHelper() {
    }

    /** kotlin.collections.listOf(vararg): a fixed-size list view of the array. */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** Throws the ArithmeticException Kotlin throws when an index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A stored custom category row as a Category, with the same id offset and icon fallback. */
    public static Category toCategory(CustomCategoryDbModel customCategoryDbModel) {
        return CustomCategoryKt.toCategory(CustomCategoryKt.toDomainModel(customCategoryDbModel));
    }
}
