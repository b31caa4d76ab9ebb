// Facade (not a stand-in): the decompiled code's name for the node-emitting steps Compose's
// Layout inlines (store the composite key hash, materialize the modifier, close the groups), done
// with the real Compose runtime and UI.
package s4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class w1_2 {
    private w1_2() {
    }

    // Stores the composite key hash and applies it to the node.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    // Materializes the modifier on the node, then opens the content's replaceable group.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void C(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        materializer.invoke(new s0.j2_2(composer).updater(), content, changed);
        content.startReplaceableGroup(key);
    }

    // Closes four groups in order; true closes a node, false a replaceable group.
    public static void D(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
