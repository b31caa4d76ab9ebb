// Facade (not a stand-in): the decompiled code's name for material3's dark-theme surface colours
// (bright, container, container high/highest/low/lowest, dim), as packed colour values.
package r0

import androidx.compose.material3.darkColorScheme

object c_2 {
    private val dark = darkColorScheme()
    @JvmField val a: Long = dark.surfaceBright.value.toLong()
    @JvmField val b: Long = dark.surfaceContainer.value.toLong()
    @JvmField val c: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val d: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val e: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val f: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val g: Long = dark.surfaceDim.value.toLong()
}
