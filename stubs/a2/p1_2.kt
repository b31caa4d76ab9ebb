// Facade (not a stand-in): the decompiled code's name for Compose UI's composition locals; e is
// LocalDensity.
package a2

import androidx.compose.ui.platform.LocalDensity

object p1_2 {
    @JvmField val e = LocalDensity
}
