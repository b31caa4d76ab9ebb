// Facade (not a stand-in): a packed Compose TextUnit (type in the high bits, 1 = sp; the float
// value in the low 32 bits) as the decompiled widget code holds it.
package units

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextUnit(val packed: Long) {
    fun toCompose(): androidx.compose.ui.unit.TextUnit {
        val value = Float.fromBits(packed.toInt())
        return if ((packed ushr 32) == 2L) value.em else value.sp
    }
}
