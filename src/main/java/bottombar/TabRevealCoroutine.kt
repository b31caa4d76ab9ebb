/*
 * Suspends the caller while owner's animatable springs to 0 with stiffness 400 and visibility
 * threshold 0.5. The scope argument is unused.
 */
package bottombar

import androidx.compose.animation.core.spring

import kotlinx.coroutines.CoroutineScope

class TabRevealCoroutine(val owner: TabRevealCoroutineOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = owner.animatable
        val springSpec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
        target.animateTo(0.0f, springSpec)
    }
}
