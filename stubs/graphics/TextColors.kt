// Facade (not a stand-in, not the library): the decompiled code's names for the Compose colour
// constants the container card's two text lines use (black name, grey id), as packed colour values.
package graphics

import androidx.compose.ui.graphics.Color

object TextColors {
    @JvmField val primary: Long = Color.Black.value.toLong()
    @JvmField val secondary: Long = Color.Gray.value.toLong()
}
