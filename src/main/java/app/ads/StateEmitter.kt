package app.ads

import util.CoroutineUtils

private suspend fun HotDealViewModel.emitState() {
    // pageState is read once, so a later reassignment is not seen.
    val state = pageState
    CoroutineUtils.collectInto(webRepository.buffer, state)
}
