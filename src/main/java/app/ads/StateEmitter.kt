package app.ads

import app.fridge.data.RemoteFetchFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import util.CoroutineUtils

private suspend fun HotDealViewModel.emitState() {
    // pageState is read once, so a later reassignment is not seen.
    val state = pageState
    (webRepository as RemoteFetchFlow).buffer.collect(state)
}

/** The block HotDealViewModel launches once: keeps pageState at the last fetched deal list. */
class StateEmitter(
    private val viewModel: HotDealViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitState()
}
