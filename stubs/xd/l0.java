// Facade (not a stand-in) for the app's compiled name of Guava's ImmutableMap (Guava is not on the
// class path): an unmodifiable map that keeps the insertion order. b(size, keysAndValues, builder)
// is RegularImmutableMap.create: size pairs from an array of alternating keys and values.
package xd;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class l0<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    l0(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> l0<K, V> b(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map<K, V> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            K key = (K) alternatingKeysAndValues[2 * i];
            V value = (V) alternatingKeysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in an immutable map");
            }
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        return new l0<>(entries);
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
