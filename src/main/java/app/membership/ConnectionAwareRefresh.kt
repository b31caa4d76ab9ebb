/*
 * Same connection check as ConnectedRefreshJob, but when connected it runs restoreRemoveAds;
 * otherwise it starts a connection whose callback wraps MembershipLegalLambda(viewModel, 0).
 */
package app.membership

import app.billing.ConnectionState

class ConnectionAwareRefresh(
    private val viewModel: MembershipViewModel
) {
    suspend operator fun invoke() {
        val billingManager = viewModel.billingManager
        if (billingManager.connectionState == ConnectionState.CONNECTED) {
            viewModel.restoreRemoveAds()
        } else {
            billingManager.startConnection(ql.d_2 { MembershipLegalLambda(viewModel, 0).invoke(it) })
        }
    }
}
