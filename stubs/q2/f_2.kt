// Facade (not a stand-in): the decompiled code's name for Compose's TextAlign, boxed, from the
// value compiled code passes (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package q2

import androidx.compose.ui.text.style.TextAlign

object f_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
