/*
 * Syncs purchases at once when the billing manager is already connected; otherwise starts a
 * connection with a callback built from MembershipLegalLambda(viewModel, 1).
 */
package app.membership

import app.billing.ConnectionState

class ConnectedRefreshJob(
    private val viewModel: MembershipViewModel
) {
    suspend operator fun invoke() {
        val billingManager = viewModel.billingManager
        if (billingManager.connectionState == ConnectionState.CONNECTED) {
            viewModel.purchaseSyncUseCase.syncPurchases()
        } else {
            billingManager.startConnection(ql.d_2 { MembershipLegalLambda(viewModel, 1).invoke(it) })
        }
    }
}
