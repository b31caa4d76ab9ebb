package app.startup

import com.mivivia.fridge.ui.screen.MainActivity

class ActivityInitJob(private val activity: MainActivity) {
    suspend fun run() {
        // Suspends while collecting, passing every notice to handleNotice in order.
        activity.viewModel.noticeFlow
            .collect(activity::handleNotice)
    }
}
