@file:JvmName("WidgetText")

// Facade (not a stand-in): Glance's Text for the decompiled widget code, handed on to the real Text.
package widgettext

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.text.Text

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
    if (style != null) {
        Text(text, modifier, style.style, maxLines)
    } else {
        Text(text, modifier, maxLines = maxLines)
    }
}
