package tl;

import java.util.Map;

/** Facade: kotlin.collections.MapsKt's helpers under their shrunk names (only the members called). */
public final class a_2 {
    private a_2() {
    }

    /** toMutableMap */
    public static <K, V> Map<K, V> x1(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** putAll(pairs) */
    public static <K, V> void t1(Map<? super K, ? super V> map, kotlin.Pair<? extends K, ? extends V>[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
