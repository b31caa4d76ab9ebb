@file:JvmName("WidgetImage")

// Facade (not a stand-in): Glance's Image for the decompiled widget code (content scale as its int
// value: 0 crop, 1 fit, 2 fill bounds), handed on to the real Image.
package widget

import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

@Composable
fun Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
    contentScale: Int = 1,
    colorFilter: ColorFilter? = null,
) {
    val real = if (provider is ResourceImageProvider) provider.provider else provider
    val scale = when (contentScale) {
        0 -> ContentScale.Crop
        2 -> ContentScale.FillBounds
        else -> ContentScale.Fit
    }
    Image(real, contentDescription, modifier, scale, colorFilter)
}
