/*
 * A persistent set stored as a PersistentHashMap whose keys are the elements. Membership and size
 * are read straight from the map, and iteration walks the map together with the sentinel.
 */
package collections.persistent

import app.collections.AbstractPersistentSet
import app.collections.immutable.PersistentSet
import app.collections.immutable.internal.EmptyMarker
import app.collections.immutable.map.PersistentHashMap

internal class PersistentHashSet<E>(
    @JvmField internal val sentinel: Any?,
    @JvmField internal val valueSentinel: Any?,
    @JvmField internal val node: PersistentHashMap<E, Any?>
) : AbstractPersistentSet<E>(), PersistentSet<E> {

    override fun contains(element: E): Boolean = node.containsKey(element)

    override val size: Int get() = node.size


    override fun iterator(): Iterator<E> = PersistentHashSetIterator(sentinel, node)

    /**
     * EMPTY pairs EmptyMarker for both sentinels with the empty map.
     */
    companion object {
        /**
         * Represents an empty [PersistentHashSet].
         */
        val EMPTY = PersistentHashSet<Nothing>(EmptyMarker, EmptyMarker, PersistentHashMap.EMPTY)
    }
}
