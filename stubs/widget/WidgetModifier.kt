// Facade (not a stand-in): Glance's GlanceModifier under the name the decompiled widget code uses;
// it hands every call on to the real modifier chain, and then keeps the facade's type.
package widget

import androidx.glance.GlanceModifier

open class WidgetModifier(val modifier: GlanceModifier) : GlanceModifier by modifier {
    override fun then(other: GlanceModifier): WidgetModifier = WidgetModifier(modifier.then(other))
}
