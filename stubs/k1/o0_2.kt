// Facade (not a stand-in): a shrunk name for Compose's SolidColor brush, made from a packed Color.
package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
