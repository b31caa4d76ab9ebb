// Facade helper (not a stand-in): Glance 1.1.1's size modifier for Java callers (the shrunk
// width/height modifiers of a Dp dimension, c5.w_2/c5.o_2 over h5.c_2, that the code chains).
package glance

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.size

object GlanceSizes {
    /** GlanceModifier.size(dp): the width and height modifiers of the same Dp. */
    @JvmStatic
    fun size(dp: Float): GlanceModifier = GlanceModifier.size(dp.dp)
}
