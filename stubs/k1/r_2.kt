// Facade (not a stand-in): the decompiled code's name for Compose UI's Color constants, as the
// packed colour values compiled Compose code passes.
package k1

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()
}
