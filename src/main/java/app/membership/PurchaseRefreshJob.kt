/*
 * A membership job whose run calls the view model's restoreRemoveAds, reloading the product and
 * syncing purchases.
 */
package app.membership

class PurchaseRefreshJob(private val viewModel: MembershipViewModel) : MembershipJob() {
    constructor(viewModel: MembershipViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.restoreRemoveAds()
    }
}
