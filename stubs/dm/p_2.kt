// Facade: the shrunk name of kotlinx.coroutines.channels' conflated buffered channel
// (ConflatedBufferedChannel: a buffer that drops on overflow); kotlinx's own Channel does the work.
package dm

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class p_2<E>(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((E) -> Unit)?) :
    e_2<E>(Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND, onUndeliveredElement))
