@file:JvmName("NavHelper")

// Facade (not a stand-in): Glance's Box and Spacer under the names the decompiled widget code
// calls, handed on to the real ones.
package containers

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box

@Suppress("UNCHECKED_CAST")
@Composable
fun container(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment? = null, content: Any) {
    // The decompiled callers hand a ComposableLambda as a plain object.
    Box(modifier, contentAlignment ?: Alignment.TopStart, content as @Composable () -> Unit)
}

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    androidx.glance.layout.Spacer(modifier)
}
