package app.ui.animation

import app.ui.animation.a_2
import app.ui.animation.x_2

// The branches of AnimatorUpdateHandler that the app never makes (modes 0 to 2: a drawable, a
// transition and a state of the libraries merged into this class), moved here unchanged: nothing
// constructs AnimatorUpdateHandler with those modes (the shadow views use 3 and 4), and they read
// obfuscated library members, so this file stays out of the build.
internal object AnimatorUpdateHandlerInternals {
    // ---- branches of onAnimationUpdate
            0 -> {
                val drawable = target as x_2
                // A null m0 counts as AUTOMATIC, so only an explicit ENABLED redraws the drawable
                // itself.
                if ((drawable.m0 ?: a_2.AUTOMATIC) == a_2.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    com.mivivia.fridge.R?.s(drawable.b.d())
                }
            }

            1 -> {
                val state = target as tc.c_2
                val progress = animator.animatedValue as Float
                // Progress runs 0 to 1 and becomes alpha 0 to 255. For example, 0.5 gives 127
                // because toInt truncates.
                state.j.setAlpha((255.0f * progress).toInt())
                state.x = progress
            }

            2 -> {
                val transitionState = target as nd.j_2
                val alpha = animator.animatedValue as Float
                transitionState.d.setAlpha(alpha)
            }

}
