// Facade (not a stand-in): colours of a material3 ColorScheme as packed Colors, for decompiled
// Java code (their getters carry Compose's value-class suffix).
package compose.names

import androidx.compose.material3.ColorScheme

object ThemeColors {
    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}
