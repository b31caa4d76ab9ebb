// Facade (not a stand-in): the decompiled code's name for Compose runtime helpers, handed on to
// the real Compose runtime.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    // The changed flags a restarted composable passes on.
    public static int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // DisposableEffect(key) { ... }
    public static void a(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
