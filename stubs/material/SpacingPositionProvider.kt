// Facade (not a stand-in, not the library): the decompiled code's name for the position provider
// material3's rememberPlainTooltipPositionProvider builds (an anonymous object there): centred over
// the anchor, spacing pixels above it, or below it when there is no room above.
package material

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class SpacingPositionProvider(private val spacing: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        var y = anchorBounds.top - popupContentSize.height - spacing
        if (y < 0) y = anchorBounds.bottom + spacing
        return IntOffset(x, y)
    }
}
