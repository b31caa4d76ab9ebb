// Facade (not a stand-in): the decompiled code's name for Composer.Empty, the value an unset
// remembered slot holds, in the real Compose runtime.
package s0

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField val a: Any = Composer.Empty
}
