// Facade (not a stand-in): the decompiled code's name for Compose foundation's padding, padding
// values and Spacer, handed on to the real Compose foundation layout. Sizes are in dp.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    // Spacer(modifier)
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) {
        a_2Java.spacer(modifier, composer)
    }

    // padding(start, top, end, bottom)
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    // padding(start, top, end, bottom) where the set bits of mask (1 start, 2 top, 4 end, 8 bottom)
    // leave that side at 0.
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp,
            (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp,
            (if (mask and 8 != 0) 0f else bottom).dp,
        )

    // padding(horizontal, vertical) where the set bits of mask (1 horizontal, 2 vertical) leave that
    // one at 0.
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

    // padding(all)
    @JvmStatic
    fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    // padding(paddingValues)
    @JvmStatic
    fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    // PaddingValues(top = top, bottom = bottom); mask names the sides left at 0 (1 start, 4 end).
    @JvmStatic
    fun b(top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start = 0.dp, top = top.dp, end = 0.dp, bottom = bottom.dp)
}
