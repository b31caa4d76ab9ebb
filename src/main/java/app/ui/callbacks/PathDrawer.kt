/*
 * Holds two bodies that share six untyped slots whose meaning depends on switchIndex: case 0
 * places a box's children during layout, and every other index paints an animated checkbox. The
 * slots are cast each time the lambda runs, so refs and states are read at that moment, not when
 * the lambda is built. The checkbox body first paints the box fill and an optional border, then
 * rebuilds a check mark in cached path objects and strokes only its trimmed leading part.
 */
package app.ui.callbacks

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

/**
 * Single-argument lambda group: places box children or draws a checkbox, chosen by [switchIndex].
 */
class PathDrawer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val switchIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (switchIndex) {
            0 -> {
                var index = 0
                val placementScope = p1 as Placeable.PlacementScope
                @Suppress("UNCHECKED_CAST")
                val placeables = first as Array<Placeable?>
                @Suppress("UNCHECKED_CAST")
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as c0.p_2
                // index walks measurables in step with placeables, so the i-th placeable is placed
                // with the i-th measurable, and measurables must hold at least as many entries.
                for (placeable in placeables) {
                    // Width and height come from the refs at placement time, so values written to
                    // them after the lambda was created are used.
                    c0.m_2.b(
                        placementScope, placeable as Placeable, measurables[index], measureScope.layoutDirection,
                        boxWidth.element, boxHeight.element, policy.a
                    )
                    index++
                }
                return Unit
            }
            else -> {
                val drawScope = p1 as DrawScope
                // The stroke width is rounded down to whole pixels and sets the border width, the
                // fill inset and the check line width.
                val floored: Float = floor(with(drawScope) { q0.t0_2.c.toPx() })
                var primaryStartColor = (first as State<*>).value as Color
                val secondaryEndColor = (second as State<*>).value as Color
                val quarterGap: Float = with(drawScope) { q0.t0_2.d.toPx() }
                val halfStroke: Float = floored / 2.0f
                val borderStroke = Stroke(width = floored)
                val width: Float = drawScope.size.width
                var style: DrawStyle = Fill
                val topLeft: Offset
                val size: Size
                val cornerRadius: CornerRadius
                // With equal colours, one filled rounded square covers the area; width is used for
                // both sides, so the area is treated as square.
                if (primaryStartColor == secondaryEndColor) {
                    size = Size(width, width)
                    cornerRadius = CornerRadius(quarterGap, quarterGap)
                    topLeft = Offset.Zero
                } else {
                    // Filled inner box first, then the border drawn as a stroke.
                    val innerOffset = Offset(floored, floored)
                    // With width 20 and stroke 2, the fill sits at (2,2) with side 16, and the
                    // border at (1,1) with side 18 puts its centred 2-pixel stroke over pixels 0
                    // to 20.
                    val innerWidth = width - floored * 2
                    val innerSize = Size(innerWidth, innerWidth)
                    // The clamp keeps the radius from going negative when the stroke is wider than
                    // the corner radius.
                    val innerRadius = max(0.0f, quarterGap - floored)
                    drawScope.drawRoundRect(primaryStartColor, innerOffset, innerSize, CornerRadius(innerRadius, innerRadius), style = Fill)
                    topLeft = Offset(halfStroke, halfStroke)
                    val borderWidth = width - floored
                    size = Size(borderWidth, borderWidth)
                    val borderRadius = quarterGap - halfStroke
                    cornerRadius = CornerRadius(borderRadius, borderRadius)
                    primaryStartColor = secondaryEndColor
                    style = borderStroke
                }
                drawScope.drawRoundRect(primaryStartColor, topLeft, size, cornerRadius, style = style)

                val primaryEndColor = (third as State<*>).value as Color
                val trimFraction: Float = ((fourth as State<*>).value as Number).toFloat()
                val crossFraction: Float = ((fifth as State<*>).value as Number).toFloat()
                val drawingCache = sixth as q0.o0_2
                val checkStroke = Stroke(width = floored, cap = StrokeCap.Square)
                val checkWidth = drawScope.size.width
                // At crossFraction 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the
                // width, a check, or (4,10), (8,14) and (16,6) for width 20; at 1 all three lie at
                // y 0.5 with the middle at x 0.5, a straight dash.
                val crossX = lerp(0.4f, 0.5f, crossFraction)
                val crossY = lerp(0.7f, 0.5f, crossFraction)
                val leftY = lerp(0.5f, 0.5f, crossFraction)
                val rightY = lerp(0.3f, 0.5f, crossFraction)
                // The cached path is cleared before it is rebuilt, so segments from the previous
                // draw don't build up.
                drawingCache.a.reset()
                val checkPath = drawingCache.a
                checkPath.moveTo(0.2f * checkWidth, leftY * checkWidth)
                checkPath.lineTo(crossX * checkWidth, crossY * checkWidth)
                checkPath.lineTo(0.8f * checkWidth, checkWidth * rightY)
                val pathMeasure = drawingCache.b
                // With forceClosed false the open polyline is measured, so length covers only the
                // two strokes and no closing edge.
                pathMeasure.setPath(checkPath, false)
                val pathToDraw = drawingCache.c
                // The output path is cleared as well, since getSegment appends to its destination.
                pathToDraw.reset()
                // Only the leading part of the check mark is drawn, by trimFraction.
                pathMeasure.getSegment(0.0f, pathMeasure.length * trimFraction, pathToDraw)
                // With trimFraction 0.5 and a total length of 20 pixels, only the first 10 pixels
                // are drawn, with square caps in the third state's colour.
                drawScope.drawPath(drawingCache.c, primaryEndColor, style = checkStroke)
                return Unit
            }
        }
    }
}
