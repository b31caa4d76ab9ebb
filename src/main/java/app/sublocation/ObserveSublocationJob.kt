package app.sublocation

import app.fridge.data.SublocationRepository
import app.ui.callbacks2.StateEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ObserveSublocationJob(
    private val viewModel: SublocationManagementViewModel,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until cancelled, handing every list of this location to the view model's state in its saved order.
    (viewModel.sublocationRepository as SublocationRepository).observeSublocationsByLocation(index).collect(StateEventHandler(viewModel, 12))
    }
}
