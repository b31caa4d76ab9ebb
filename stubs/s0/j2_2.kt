// Facade (not a stand-in): the decompiled code's name for Compose's SkippableUpdater (a value
// class Java code cannot box itself); it holds the composer and gives the real boxed updater.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class j2_2(@JvmField val composer: Composer) {
    fun updater(): Any = SkippableUpdater<Any?>(composer)
}
