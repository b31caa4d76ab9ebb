// Facade (not a stand-in): the decompiled code's name for Compose UI graphics helpers.
package androidx.compose.ui.graphics

object a_2 {
    // The colour's relative luminance (0 for black, 1 for white).
    @JvmStatic
    fun k(color: Long): Float = Color(color.toULong()).luminance()
}
