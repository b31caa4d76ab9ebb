package app.membership

import android.view.View
import app.animation.EventCollector
import com.mivivia.fridge.ui.screen.settings.membership.MembershipFragment

class MembershipViewBinder(
    private val fragment: MembershipFragment,
    private val view: View
) {
    suspend operator fun invoke() {
        // collect suspends until the flow ends or the calling scope is cancelled.
        fragment.viewModel.value.eventFlow.collect(
            EventCollector(13, fragment, view)
        )
    }
}
