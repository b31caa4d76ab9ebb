package app.sublocation

import app.fridge.data.SublocationSaver
import com.mivivia.fridge.model.Sublocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the name changes; id, location and index are carried over by the data class copy.
 */
suspend fun renameSublocation(viewModel: SublocationManagementViewModel, sublocation: Sublocation, newName: String) {
    viewModel.saveOrder()
    val renamed = sublocation.copy(name = newName)
    withContext(Dispatchers.b) {
        SublocationSaver(viewModel.sublocationRepository, renamed)()
    }
}
