// Facade (not a stand-in): Glance's TextStyle as the decompiled widget code builds it (colour,
// size; the other attributes at their defaults), made into the real TextStyle in style.
package widgettext

import dimension.ResourceColor
import units.TextUnit

class TextStyle(
    color: ResourceColor,
    fontSize: TextUnit?,
    @Suppress("UNUSED_PARAMETER") fontWeight: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    val style = androidx.glance.text.TextStyle(color = color.provider, fontSize = fontSize?.toCompose())
}
