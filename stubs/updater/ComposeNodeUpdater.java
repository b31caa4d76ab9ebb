// Facade (not a stand-in, not the library): the decompiled code's name for the step Compose's
// Layout inlines after the node is set up (materialize the modifier on it, open the content's
// replaceable group), handed on to s4.w1_2.
package updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import runtime.ComposeBlock;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void materialize(int changed, Function3 materializer, ComposeBlock block, Composer composer, int key) {
        s4.w1_2.C(composer, materializer, block.composer, changed, key);
    }
}
