// Facade (not a stand-in): the plain tooltip's popup position, as material3 places it (its own
// provider is internal): centred over the anchor, the spacing above it, or below it when there is
// no room above.
package app.sync

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

open class TooltipPositionProvider(private val spacingPx: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2)
            .coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        var y = anchorBounds.top - popupContentSize.height - spacingPx
        if (y < 0) {
            y = anchorBounds.bottom + spacingPx
        }
        return IntOffset(x, y)
    }
}
