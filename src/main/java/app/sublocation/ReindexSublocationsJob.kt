package app.sublocation

import app.fridge.data.SublocationReplacer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reindexSublocations(viewModel: SublocationManagementViewModel) {
    val current = viewModel.sublocations
    if (current != null) {
        // Renumbered 1-based in list order: [a, b, c] become indexes 1, 2, 3.
        val list = current.mapIndexed { i, sublocation ->
            sublocation.copy(index = i + 1)
        }
        withContext(Dispatchers.b) {
            SublocationReplacer(viewModel.sublocationRepository, list)()
        }
    }
    // Cleared even when it was already null, so a later reindex needs a fresh list.
    viewModel.sublocations = null
}
