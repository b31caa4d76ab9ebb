package app.ui.animation

import android.animation.ValueAnimator
import android.app.Activity
import com.mivivia.fridge.ui.widget.ShadowRecyclerView
import com.mivivia.fridge.ui.widget.ShadowScrollView
import app.ui.animation.a_2
import app.ui.animation.x_2

/**
 * Mode decides both how target is cast and which type animatedValue must have. A mismatch throws
 * ClassCastException on the first frame.
 */
class AnimatorUpdateHandler(
    private val target: Any,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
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

            3 -> {
                val view = target as ShadowRecyclerView
                // This mode needs an Int animator such as ofInt. Mode 4 needs a Float animator.
                view.shadowAlpha = animator.animatedValue as Int
            }

            4 -> {
                val view = target as ShadowScrollView
                view.shadowAlpha = animator.animatedValue as Float
                view.invalidate()
            }

            else -> {
                // Every unlisted mode lands here, so target must be an Activity and the values
                // ARGB colors.
                val activity = target as Activity
                activity.window.statusBarColor = animator.animatedValue as Int
            }
        }
    }
}
