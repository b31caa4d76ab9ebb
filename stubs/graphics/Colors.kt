// Facade (not a stand-in): the decompiled code's name for Compose UI colour constants, as packed
// colour values.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val black: Long = Color.Black.value.toLong()

    /** Color.Unspecified: an icon drawn in its own colours, not tinted. */
    @JvmField val iconTint: Long = Color.Unspecified.value.toLong()
}
