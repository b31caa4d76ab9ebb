// Facade (not a stand-in): Glance's width, height and padding modifiers under the names the
// decompiled widget code constructs, made by the real Glance functions.
package sizing

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import dimension.DpDimension
import dimension.FillDimension
import widget.WidgetModifier

class WidthModifier(dimension: Any) : WidgetModifier(
    when (dimension) {
        is DpDimension -> GlanceModifier.width(dimension.dp.dp)
        FillDimension -> GlanceModifier.fillMaxWidth()
        else -> GlanceModifier
    }
)

class HeightModifier(dimension: Any) : WidgetModifier(
    when (dimension) {
        is DpDimension -> GlanceModifier.height(dimension.dp.dp)
        FillDimension -> GlanceModifier.fillMaxHeight()
        else -> GlanceModifier
    }
)

class PaddingModifier(start: Float, top: Float, end: Float, bottom: Float) :
    WidgetModifier(GlanceModifier.padding(start.dp, top.dp, end.dp, bottom.dp))
