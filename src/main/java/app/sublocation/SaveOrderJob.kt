/*
 * Saves the order the user dragged sublocations into: positions are renumbered by list index, the
 * list is written through SublocationReplacer on the IO dispatcher, then the held order is
 * cleared.
 */
package app.sublocation

import app.fridge.data.SublocationRepository
import app.fridge.data.SublocationReplacer
import com.mivivia.fridge.model.Sublocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SaveOrderJob(
    private val viewModel: SublocationManagementViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    val current = viewModel.reorderedItems as List<Sublocation>?
    if (current != null) {
        // Positions start at 1, not 0: three rows in shown order get positions 1, 2 and 3.
        val list = current.mapIndexed { i, sublocation ->
            sublocation.copy(position = i + 1)
        }
        withContext(Dispatchers.IO,
            SublocationReplacer(viewModel.sublocationRepository as SublocationRepository, list, null) as suspend CoroutineScope.() -> Any?)
    }
    // Cleared even when nothing was held, so a repeat call writes nothing.
    viewModel.reorderedItems = null
    }
}
