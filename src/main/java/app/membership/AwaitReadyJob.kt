/*
 * A membership job whose run, like a direct invoke, only asks the purchase sync use case to sync
 * purchases.
 */
package app.membership

class AwaitReadyJob(
    private val viewModel: MembershipViewModel
) : MembershipJob() {
    constructor(viewModel: MembershipViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.purchaseSyncUseCase.syncPurchases()
    }
}
