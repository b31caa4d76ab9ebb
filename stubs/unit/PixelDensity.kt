// Facade (not a stand-in, not the library): the decompiled code's name for Compose UI's
// Density.roundToPx(Dp), which Java cannot call by name (a value-class parameter).
package unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object PixelDensity {
    /** density.roundToPx(dp.dp): the dp value in whole pixels at this density. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
