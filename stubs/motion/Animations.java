// Facade (not a stand-in, not the library): the decompiled code's name for Compose animation-core's
// spring spec builder, handed on to the real spring().
package motion;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class Animations {
    private Animations() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 4 of mask: the threshold's default (none). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
