/*
 * Collects the view model's membership events in the block the screen launches, passing each one
 * to an EventCollector built with 13, the fragment and its view.
 */
package app.membership

import android.view.View
import app.animation.EventCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.mivivia.fridge.ui.screen.settings.membership.MembershipFragment

class MembershipViewBinder(
    private val fragment: MembershipFragment,
    private val view: View,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** Run as the block MembershipViewCoroutine launches. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * collect suspends until the channel closes or the coroutine is cancelled.
     */
    suspend operator fun invoke() {
        (fragment.viewModel.value as MembershipViewModel).eventFlow.collect(
            EventCollector(13, fragment, view)
        )
    }
}
