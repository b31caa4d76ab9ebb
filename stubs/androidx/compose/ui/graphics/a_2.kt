// Facade (not a stand-in): the decompiled code's name for Compose UI graphics helpers.
package androidx.compose.ui.graphics

object a_2 {
    // The colour's relative luminance (0 for black, 1 for white).
    @JvmStatic
    fun k(color: Long): Float = Color(color.toULong()).luminance()

    // The colour as a packed ARGB int.
    @JvmStatic
    fun o(color: Long): Int = Color(color.toULong()).toArgb()

    // The framework PorterDuff mode of a Compose blend mode (its ordinal); modes PorterDuff lacks
    // fall back to SRC_OVER, as Compose does.
    @JvmStatic
    fun q(blendMode: Int): android.graphics.PorterDuff.Mode = when (blendMode) {
        0 -> android.graphics.PorterDuff.Mode.CLEAR
        1 -> android.graphics.PorterDuff.Mode.SRC
        2 -> android.graphics.PorterDuff.Mode.DST
        3 -> android.graphics.PorterDuff.Mode.SRC_OVER
        4 -> android.graphics.PorterDuff.Mode.DST_OVER
        5 -> android.graphics.PorterDuff.Mode.SRC_IN
        6 -> android.graphics.PorterDuff.Mode.DST_IN
        7 -> android.graphics.PorterDuff.Mode.SRC_OUT
        8 -> android.graphics.PorterDuff.Mode.DST_OUT
        9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
        10 -> android.graphics.PorterDuff.Mode.DST_ATOP
        11 -> android.graphics.PorterDuff.Mode.XOR
        12 -> android.graphics.PorterDuff.Mode.ADD
        13 -> android.graphics.PorterDuff.Mode.MULTIPLY
        14 -> android.graphics.PorterDuff.Mode.SCREEN
        15 -> android.graphics.PorterDuff.Mode.OVERLAY
        16 -> android.graphics.PorterDuff.Mode.DARKEN
        17 -> android.graphics.PorterDuff.Mode.LIGHTEN
        else -> android.graphics.PorterDuff.Mode.SRC_OVER
    }
}
