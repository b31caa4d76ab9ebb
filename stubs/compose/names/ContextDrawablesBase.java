// Facade (not a stand-in): the readable name some decompiled files use for vb.a_2 (Compose's
// composable lambdas and a drawable lookup); per-package shims extend it.
package compose.names;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public class ContextDrawablesBase {
    protected ContextDrawablesBase() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return vb.a_2.v(context, id);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return vb.a_2.m(composer, key, block);
    }

    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return vb.a_2.m(composer, key, block);
    }

    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return vb.a_2.m(composer, key, block);
    }
}
