// Facade (not a stand-in): the decompiled code's name for a merged class: Compose's composable
// lambdas and modifier materializing, a drawable lookup and SQL placeholders; handed on to the
// real Compose runtime/UI and AndroidX core.
package vb;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    // A remembered, tracked composable lambda for the block under the key.
    public static ComposableLambda m(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // The modifier with its composed elements built in this composition.
    public static Modifier C(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Drawable v(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    // Appends count "?" placeholders separated by commas.
    public static void f(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
