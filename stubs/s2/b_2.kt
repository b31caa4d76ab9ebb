// Facade (not a stand-in): the decompiled code's name for Compose's Density; T rounds a dp value
// to whole pixels at that density (Density.roundToPx).
package s2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun T(density: Any?, dp: Float): Int = with(density as Density) { dp.dp.roundToPx() }
}
