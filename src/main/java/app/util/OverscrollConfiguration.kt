/*
 * Holds fixed overscroll settings, an opaque glow color and a DrawPadding of zeros, with equals
 * and hashCode built from both so instances compare by value.
 */
package app.util

import androidx.compose.ui.graphics.Color

class OverscrollConfiguration {

    val glowColor = Color(0xFF666666)
    val drawPadding: PaddingSpec = DrawPadding(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and subclasses, keeping equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
