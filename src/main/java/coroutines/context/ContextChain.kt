/*
 * Immutable linked-list coroutine context: each node holds its newest element and a left context
 * with the older ones. Lookups and removals walk leftwards, folding visits elements oldest first,
 * and equality compares contents regardless of order.
 */
package coroutines.context

import helpers.AlarmHelper
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class ContextChain(private val element: Element, private val left: CoroutineContext): CoroutineContext, Serializable {
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Walks the chain in a loop rather than recursing; the final left is not a chain and answers
     * the lookup itself.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is ContextChain) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Collapses to the bare element so no node ever has an empty left.
            newLeft === EmptyCoroutineContext -> element
            else -> ContextChain(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counts from 2 because the innermost node's left is itself an element.
        var size = 2
        while (true) {
            cur = cur.left as? ContextChain ?: return size
            size++
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        AlarmHelper.combine(this, context)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextChain) return false
        if (other.size() != size()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is ContextChain) {
                cur = next
            } else {
                // Relies on the non-empty-left rule, so the last left is a single element.
                val last = next as Element
                return other[last.key] == last
            }
        }
    }

    /**
     * Sums element hashes, so order does not matter, matching equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, r -> if (acc.isEmpty()) r.toString() else "$acc, $r" } + "]"
}
