// Facade: the shrunk name of kotlinx.coroutines.channels' buffered channel (BufferedChannel); a real
// Channel that hands every call on to kotlinx's own, plus trySend under the names Java callers use.
package dm

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class e_2<E> protected constructor(channel: Channel<E>) : Channel<E> by channel {

    constructor(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))

    /** trySend, its result boxed, under the plain name (Kotlin mangles the real one). */
    @JvmName("trySend")
    fun trySendFromJava(element: E): Any = trySend(element)

    /** trySend under its shrunk name. */
    fun o(element: E): Any = trySend(element)
}
