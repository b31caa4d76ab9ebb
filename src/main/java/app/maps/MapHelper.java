package app.maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's mapOf under the name the code calls: the pairs in order, a later pair with the same
 * key replacing the value of an earlier one while the key keeps its first position.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /**
     * The pairs may be typed loosely (a raw ArrayList value among List values); the map takes the
     * key and value types its caller assigns it to.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(Pair<?, ?>... pairs) {
        return (Map<K, V>) MapsKt.mapOf((Pair<K, V>[]) pairs);
    }
}
