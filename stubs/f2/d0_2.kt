// Facade (not a stand-in): the decompiled code's name for Compose's TextStyle, made from the packed
// colour and font size values compiled Compose code passes (the other fields at their defaults).
package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object d0_2 {
    /** TextStyle(color, fontSize); mask names the defaulted fields, all but these two here. */
    @JvmStatic
    fun a(color: Long, fontSize: Long, mask: Int): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = unpack(fontSize))

    // A TextUnit's packed form: its unit in bits 32 to 39 (1 sp, 2 em), its value as float bits below.
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
