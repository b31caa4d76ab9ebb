// Facade (not a stand-in, not the library): the decompiled container-list code's name for
// Compose's vector PathBuilder, building the real path nodes. The compiled form names some steps
// otherwise: arcTo is curveTo, arcToRelative curveToRelative, quadToRelative
// reflectiveCurveToRelative.
package util

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(capacity: Int) {
    @JvmField
    val nodes = ArrayList<Any>(capacity)

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }

    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }

    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }

    fun close() { nodes.add(PathNode.Close) }

    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun arcToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }
}
