// Facade (not a stand-in): Glance's ImageProvider for a drawable resource, under the name the
// decompiled widget code constructs; provider is the real one Glance draws.
package widget

import androidx.glance.ImageProvider

class ResourceImageProvider(resId: Int) : ImageProvider {
    val provider: ImageProvider = ImageProvider(resId)
}
