// Facade (not a stand-in): the decompiled code's name for Compose helpers: materializing a layout
// node's modifier and the fill-size modifiers, on the real Compose UI and foundation.
package a3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f_2 {
    // Materializes the modifier on the node, then opens the content's replaceable group.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(changed: Int, materializer: Any, updater: s0.j2_2, composer: Composer, key: Int) {
        // modifierMaterializerOf gives a composable lambda object, which is not a Function3 at run time.
        if (materializer is androidx.compose.runtime.internal.ComposableLambda) {
            materializer.invoke(updater.updater(), composer, changed)
        } else {
            (materializer as Function3<Any?, Composer, Int, Unit>).invoke(updater.updater(), composer, changed)
        }
        composer.startReplaceableGroup(key)
    }

    // Modifier.fillMaxSize()
    @JvmStatic
    fun C(): Modifier = Modifier.fillMaxSize()

    // Modifier.fillMaxSize() inside the given padding
    @JvmStatic
    fun D(padding: PaddingValues): Modifier = Modifier.fillMaxSize().padding(padding)
}
