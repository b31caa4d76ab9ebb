/*
 * Observes the sublocations for one location index and pushes every list the repository emits into
 * the view model's sublocationsState. The class adapts this to a launchable coroutine-scope
 * lambda.
 */
package app.detail

import app.fridge.data.SublocationRepository

suspend fun containerLoadContinuation(viewModel: DetailViewModel, index: Int) {
    (viewModel.sublocationRepository as SublocationRepository)
        .observeSublocationsByLocation(index)
        .collect { sublocations ->
            viewModel.sublocationsState.emit(sublocations)
        }
}

/** The form DetailViewModel launches it in (with the continuation a launch hands in itself). */
class ContainerLoadContinuation(private val viewModel: DetailViewModel, private val index: Int, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        containerLoadContinuation(viewModel, index)
    }
}
