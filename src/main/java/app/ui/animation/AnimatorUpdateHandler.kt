/*
 * Drives a view property from each animation frame, chosen by mode: mode 3 sets a
 * ShadowRecyclerView's shadow alpha from an Int, mode 4 sets a ShadowScrollView's from a Float and
 * redraws it, and any other mode sets an Activity's status bar color.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.app.Activity
import com.mivivia.fridge.ui.widget.ShadowRecyclerView
import com.mivivia.fridge.ui.widget.ShadowScrollView

class AnimatorUpdateHandler(
    private val target: Any,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animated value must be Float for mode 4 and Int otherwise, or the cast throws
        // ClassCastException.
        when (mode) {
            3 -> {
                val view = target as ShadowRecyclerView
                view.shadowAlpha = animator.animatedValue as Int
            }

            4 -> {
                val view = target as ShadowScrollView
                view.shadowAlpha = animator.animatedValue as Float
                view.invalidate()
            }

            else -> {
                val activity = target as Activity
                activity.window.statusBarColor = animator.animatedValue as Int
            }
        }
    }
}
