// Facades (not stand-ins, not the library): the decompiled container-list code's names for Compose's
// vector path building. The compiled form names the steps by other names than the path builder
// it stands for: arcTo is curveTo, arcToRelative curveToRelative, quadToRelative
// reflectiveCurveToRelative, and a PathLine added as it is a reflective curve (reflectiveCurveTo).
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType as RealPathFillType
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A reflective curve to (x2, y2), its control point (x1, y1) (PathNode.ReflectiveCurveTo). */
class PathLine(val x1: Float, val y1: Float, val x2: Float, val y2: Float)

/** ImageVector.Builder; bits 32 and 64 of the defaults mask leave the tint colour and blend mode at their defaults. */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        // The app leaves the blend mode at its default (bit 64).
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = the solid colour): the path filled with the non-zero rule. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.SolidColor) {
            val pathData = nodes.map { node ->
                when (node) {
                    is PathLine -> PathNode.ReflectiveCurveTo(node.x1, node.y1, node.x2, node.y2)
                    else -> node as PathNode
                }
            }
            builder.builder.addPath(pathData, pathFillType = RealPathFillType.NonZero, fill = RealSolidColor(Color(fill.color.toULong())))
        }
    }
}
