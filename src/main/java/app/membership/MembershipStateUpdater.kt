/*
 * Handles a restore request as a membership job. Local users get a ManageSubscription event and no
 * sync. Everyone else sees progress raised around a purchase sync, and gets an
 * EmptyMembershipEvent when the sync does not report success.
 */
package app.membership

import app.common.successOr
import app.fridge.data.AppSettings
import com.bumptech.glide.d_2

class MembershipStateUpdater(private val viewModel: MembershipViewModel) : MembershipJob() {
    /** As the Java click lambda builds it (the continuation is launch's to give). */
    constructor(viewModel: MembershipViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        if ((viewModel.preferenceStorage as AppSettings).isLocalUser()) {
            viewModel.eventChannel.send(MembershipEvent.ManageSubscription)
            d_2.t0(viewModel.analyticsHelper, "membership_management")
            // Returning here skips the sync and the restore analytics event.
            return
        }

        // True turns on the progress indicator, and it is set back to false after the sync
        // whatever the result.
        viewModel.adsRemovedState.emit(true)
        if (!viewModel.purchaseSyncUseCase.syncPurchases().successOr(false)) {
            viewModel.eventChannel.send(EmptyMembershipEvent())
        }
        viewModel.adsRemovedState.emit(false)
        d_2.t0(viewModel.analyticsHelper, "membership_restore")
    }
}
