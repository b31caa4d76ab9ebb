// Facade (not a stand-in): the decompiled code's names for material-ripple's RippleAlpha and the
// two light-theme alpha sets Material uses for high- and low-contrast content.
package app.animation

import androidx.compose.material.ripple.RippleAlpha

typealias ContrastStyle = RippleAlpha

object ContrastStyles {
    // Content with luminance above 0.5 on a light theme.
    @JvmField
    val lightContentStyle = RippleAlpha(draggedAlpha = 0.16f, focusedAlpha = 0.24f, hoveredAlpha = 0.08f, pressedAlpha = 0.24f)

    // Other content on a light theme.
    @JvmField
    val darkContentStyle = RippleAlpha(draggedAlpha = 0.08f, focusedAlpha = 0.12f, hoveredAlpha = 0.04f, pressedAlpha = 0.12f)
}
