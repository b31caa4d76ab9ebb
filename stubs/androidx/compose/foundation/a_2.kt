// Facade (not a stand-in): the decompiled code's name for Compose foundation's BorderStroke, Image
// and clickable, handed on to the real Compose foundation.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object a_2 {
    // BorderStroke(width.dp, color)
    @JvmStatic
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    @JvmStatic
    fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        a_2Java.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
    }

    // clickable(interactionSource, indication, enabled, role, onClick); the set bits of mask
    // (4 enabled, 16 role) leave those at their defaults.
    @JvmStatic
    fun g(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            interactionSource,
            indication,
            enabled = if (mask and 4 != 0) true else enabled,
            role = if (mask and 16 != 0) null else role as Role?,
            onClick = onClick,
        )

    // clickable(onClick = onClick)
    @JvmStatic
    fun h(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
