package app.membership

class PurchaseRefreshJob(private val viewModel: MembershipViewModel) {
    suspend operator fun invoke() {
        // Restores without first checking the billing connection state.
        viewModel.restoreRemoveAds()
    }
}
