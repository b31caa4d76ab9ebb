// Facade (not a stand-in) for the app's compiled name of Guava's ImmutableMap.Builder (Guava is not
// on the class path): b(key, value) is put, a() builds the unmodifiable map (a duplicate key fails).
package xd;

import java.util.ArrayList;
import java.util.List;

public final class t_2<K, V> {
    private final List<Object> keysAndValues;

    public t_2(int expectedSize) {
        this.keysAndValues = new ArrayList<>(2 * expectedSize);
    }

    public t_2<K, V> b(K key, V value) {
        keysAndValues.add(key);
        keysAndValues.add(value);
        return this;
    }

    public l0<K, V> a() {
        return l0.b(keysAndValues.size() / 2, keysAndValues.toArray(), this);
    }
}
