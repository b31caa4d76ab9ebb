// Facade (not a stand-in): the sizes and colour the decompiled widget code hands to its modifier
// and text facades: a size in dp, "fill the available space", and a colour resource (provider is
// Glance's real ColorProvider).
package dimension

import androidx.glance.unit.ColorProvider

class DpDimension(val dp: Int)

object FillDimension

class ResourceColor(resId: Int) : ColorProvider {
    val provider: ColorProvider = ColorProvider(resId)

    override fun getColor(context: android.content.Context) = provider.getColor(context)
}
