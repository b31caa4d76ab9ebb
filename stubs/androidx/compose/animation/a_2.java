// Facade (not a stand-in, not the library): the decompiled code's name for Compose animation's
// animateContentSize, handed on to the real one (no finished listener).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.animateContentSize(animationSpec). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, FiniteAnimationSpec animationSpec) {
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, null);
    }
}
