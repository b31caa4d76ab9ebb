// Facade (not a stand-in): the decompiled code's name for material-ripple's LocalRippleTheme.
@file:Suppress("DEPRECATION_ERROR")
package p0

import androidx.compose.material.ripple.LocalRippleTheme


object z_2 {
    @JvmField val a = LocalRippleTheme
}
