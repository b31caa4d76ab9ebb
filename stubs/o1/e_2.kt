// Facade (not a stand-in): a shrunk name for Compose's ImageVector.Builder as the compiled
// material icons use it: the constructor with its default-arguments mask (32: no tint colour,
// 64: the default SrcIn blend), a(builder, path nodes, fill) = addPath, b() = build.
package o1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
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
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(builder: e_2, nodes: java.util.ArrayList<*>, fill: k1.o0_2): ImageVector.Builder =
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
    }
}
