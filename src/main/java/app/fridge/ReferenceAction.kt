/*
 * Implements a zero-argument function that runs one of several screen or view-model actions on
 * target, chosen by kind, so one class can serve as many different callbacks. Each branch casts
 * target to the type that its kind expects, so a mismatched pair throws ClassCastException. The
 * longest path is kind 4. It checks that no fridge creation is running, that the read user value
 * is non-null and that the active network passes a transport check. It then cancels any earlier
 * creation job and launches a new one; otherwise it posts a network-error toast.
 */
package app.fridge

import android.net.ConnectivityManager
import app.ads.HotDealViewModel
import app.containerlist.ui.ContainerViewModel
import app.fridge2.CreateFridgeContinuation
import app.fridge2.FridgeErrorHandler
import app.fridge2.FridgeViewModel
import app.fridge2.ShowToast
import com.google.firebase.auth.FirebaseAuth
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.settings.backup.BackupActivity
import com.mivivia.fridge.ui.screen.settings.location.LocationManagementFragment
import settings.notices.NoticesViewModel

/**
 * kind 값에 따라 target 객체의 해당 동작을 실행하는 함수 참조입니다.
 */
class ReferenceAction(
    private val target: Any,
    val kind: Int
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            2 -> {
                val viewModel = target as ContainerViewModel
                viewModel.surveyCompleted.value = false
            }
            3 -> {
                val viewModel = target as HotDealViewModel
                viewModel.errorState.value = true
                viewModel.currentPage = 0
                viewModel.loadPage(1)
            }
            4 -> {
                val viewModel = target as FridgeViewModel
                // isCreatingFridge must already hold a value, since !! throws NullPointerException
                // on null; while it holds true the action does nothing.
                if (!viewModel.isCreatingFridge.value!!) {
                    val firebaseUser = FirebaseAuth.getInstance().f
                    // A null user ends the action silently, with no toast.
                    if (firebaseUser != null) {
                        val application = viewModel.d()
                        val systemService = application.getSystemService("connectivity")
                        val connectivityManager = systemService as ConnectivityManager
                        val network = connectivityManager.activeNetwork
                        if (network != null) {
                            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                            // Only transport types 1, 0 or 3 count as usable; missing capabilities
                            // or any other transport falls through to the toast.
                            if (networkCapabilities != null && (
                                networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(
                                    0
                                ) || networkCapabilities.hasTransport(3)
                            )) {
                                val job = viewModel.createFridgeJob
                                // A previous creation job is stopped before the new one is
                                // launched.
                                if (job != null) {
                                    job.cancel(null)
                                }
                                viewModel.isCreatingFridge.l(true)
                                val scope = j3.b_2.z(viewModel)
                                val dispatcher = bm.m0.b
                                val handler = FridgeErrorHandler(viewModel, 0)
                                te.k1_2.Y(scope, vh.b_2.O(dispatcher, handler), 0, CreateFridgeContinuation(viewModel, firebaseUser, null) as Function2<Any?, Any?, Any?>, 2)
                                com.bumptech.glide.d_2.t0(viewModel.analytics, "create_fridge")
                                // Returning here skips the network-error toast below, so success
                                // posts no toast.
                                return
                            }
                        }
                        // Reached only when there is no active network or the active one fails the
                        // transport check.
                        val event = ShowToast(R.string.network_error)
                        viewModel.toastEvent.o(event)
                    }
                }
            }
            5 -> {
                val viewModel = target as FridgeViewModel
                viewModel.refreshInvitations()
            }
            6 -> {
                val activity = target as BackupActivity
                activity.recreateActivity()
            }
            7, 8 -> {
                BackupActivity.restartProcess(target as BackupActivity)
            }
            9, 10 -> {
                val fragment = target as LocationManagementFragment
                val navController = e4.a_2.e(fragment)
                val action = s5.a_2(R.id.action_location_management_fragment_to_extra_space_fragment)
                x6.i0_2.x0(navController, action)
            }
            else -> {
                // The default branch also takes kinds 0, 1 and anything above 10, so target must
                // then be a NoticesViewModel.
                val viewModel = target as NoticesViewModel
                com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "notice_detail")
            }
        }
    }
}
