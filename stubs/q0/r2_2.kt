// Facade (not a stand-in): the decompiled code's name for material3's plain tooltip position
// provider: the tooltip centred over its anchor, spacing pixels above it, or below when there is
// no room above.
package q0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class r2_2(private val spacing: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        var y = anchorBounds.top - popupContentSize.height - spacing
        if (y < 0) y = anchorBounds.bottom + spacing
        return IntOffset(x, y)
    }
}
