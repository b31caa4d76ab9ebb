// Facade (not the real library): Kotlin's shared empty list (kotlin.collections.EmptyList, whose
// INSTANCE the compiled code reads) under the name the shrinker gave it.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineResults {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private CoroutineResults() {
    }
}
