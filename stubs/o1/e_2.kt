// Facade (not a stand-in): the decompiled code's name for Compose's ImageVector.Builder, made with
// the packed values compiled code passes; a(builder, nodes, fill) adds a material icon path filled
// with the colour, b() builds the vector.
package o1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    // mask bit 32: no tint colour given (Unspecified); bit 64: default blend mode; bit 128: not mirrored.
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(iconBuilder: e_2, pathData: List<PathNode>, fill: k1.o0_2) {
            iconBuilder.builder.addPath(pathData = pathData, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
