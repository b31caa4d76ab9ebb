// Facade (not a stand-in): the decompiled code's name for Compose foundation's size modifiers,
// handed on to the real Compose foundation layout. Sizes are in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    // Modifier.fillMaxWidth()
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    // Modifier.fillMaxSize()
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    // Modifier.defaultMinSize(minWidth, minHeight)
    @JvmStatic
    fun a(minWidth: Float, minHeight: Float): Modifier = Modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    // height(height)
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    // width(width)
    @JvmStatic
    fun h(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
