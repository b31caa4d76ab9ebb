// Facade (not a stand-in): the decompiled code's name for material3's lightColorScheme, taking the
// colours as packed colour values in lightColorScheme's order; the surface-container colours the
// caller leaves out (its mask) keep their defaults.
package app.sync

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object w0_2 {
    private fun c(value: Long) = Color(value.toULong())

    /**
     * The mask is ignored here: all 29 colours given are passed on, even those whose mask bit
     * would make Kotlin's compiled default-argument call use lightColorScheme's own default. Only
     * the seven surface colours not taken here keep their defaults.
     */
    @JvmStatic
    fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, mask: Int,
    ): ColorScheme = lightColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
        c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer),
        c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
    )

    // ColorScheme with every colour given, in the constructor's order.
    @JvmStatic
    fun colorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
    ): ColorScheme = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
        c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer),
        c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceDim),
        c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
        c(surfaceContainerLowest),
    )
}
