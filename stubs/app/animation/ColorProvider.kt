// Facade (not a stand-in): the decompiled code's name for material-ripple's RippleTheme, with the
@file:Suppress("DEPRECATION_ERROR")
// compiled-form members its Java implementers write (colour and alpha read through the composer).
package app.animation

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color


interface ColorProvider : RippleTheme {
    fun getThemeColor(composer: Composer): Long

    fun pickContrastStyle(composer: Composer): RippleAlpha

    @Composable
    override fun defaultColor(): Color = Color(getThemeColor(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = pickContrastStyle(currentComposer)
}
