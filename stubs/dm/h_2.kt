// Facade: the shrunk name of kotlinx.coroutines.channels.Channel.Factory (b = the default buffer
// capacity that Channel.BUFFERED stands for).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package dm

import kotlinx.coroutines.channels.Channel

object h_2 {
    @JvmField
    val b: Int = Channel.CHANNEL_DEFAULT_CAPACITY
}
