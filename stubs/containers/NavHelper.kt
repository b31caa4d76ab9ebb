@file:JvmName("NavHelper")

// Facade (not a stand-in): Glance's Box under the name the decompiled widget code calls, handed on
// to the real Box.
package containers

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box

@Composable
fun container(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment? = null, content: @Composable () -> Unit) {
    Box(modifier, contentAlignment ?: Alignment.TopStart, content)
}
