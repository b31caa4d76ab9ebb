package app.membership

class PurchaseSyncJob(
    private val viewModel: MembershipViewModel
) {
    suspend operator fun invoke() {
        // Syncs purchases without checking the billing connection state first.
        viewModel.purchaseSyncUseCase.syncPurchases()
    }
}
