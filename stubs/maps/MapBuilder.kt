// A stand-in for kotlin.collections.builders.MapBuilder (internal to the Kotlin standard library,
// the compiled form of buildMap); not the real class. Keeps insertion order; build() hands out a
// read-only map.
package maps

class MapBuilder(initialCapacity: Int) {
    private val map = LinkedHashMap<Any?, Any?>(initialCapacity)

    fun put(key: Any?, value: Any?): Any? = map.put(key, value)

    fun build(): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(map)
}
