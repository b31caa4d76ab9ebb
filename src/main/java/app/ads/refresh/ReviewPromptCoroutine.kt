/*
 * Asks for an in-app store review through the Play review API, but only if the last request was
 * over 14 days ago or, when none was recorded, the app was installed more than 7 days ago. The
 * view model is told once the review flow completes.
 */
package app.ads.refresh

import com.google.android.play.core.review.ReviewManagerFactory
import com.mivivia.fridge.ui.screen.home.HomeFragment
import java.util.Calendar
import java.util.concurrent.TimeUnit
import un.Logger

suspend fun HomeFragment.requestReview() {
    val activity = activity ?: return

    // A stored value of 0 means no request has been recorded yet.
    val shownBefore = viewModel.appSettings.getLastReviewRequestedTime()

    // If we're after the interval, then prompt again
    if (shownBefore != 0L) {
        val diff = System.currentTimeMillis() - shownBefore
        // For example, a request made 15 days ago passes this check, while one made 10 days ago
        // returns early.
        if (diff > TimeUnit.DAYS.toMillis(14)) {
            Logger.log("Over Two Weeks From Last Requested")
        } else {
            Logger.log("Already requested")
            return
        }
    } else {
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)

        val now = Calendar.getInstance()
        val expiry = Calendar.getInstance()
        expiry.timeInMillis = packageInfo.firstInstallTime
        // The cut-off is install time plus 7 days; until then, now <= expiry and the function
        // returns.
        expiry.add(Calendar.DATE, 7)

        // Users are not asked during their first week
        if (now <= expiry) {
            Logger.log("Still new user")
            return
        }
    }

    val onReviewRequested = { viewModel.onReviewRequested() }
    val manager = ReviewManagerFactory.create(activity)
    val request = manager.requestReviewFlow()

    // If the request task fails, no flow is launched and onReviewRequested is not called.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener {
                onReviewRequested()
            }
        }
    }
}
