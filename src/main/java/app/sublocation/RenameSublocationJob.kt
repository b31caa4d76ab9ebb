/*
 * Renames a sublocation by saving a copy that differs only in name, so all its other fields stay
 * as they were. saveOrder runs first, and the save goes through the same SublocationSaver used
 * when adding, on the IO dispatcher.
 */
package app.sublocation

import app.fridge.data.SublocationRepository
import app.fridge.data.SublocationSaver
import com.mivivia.fridge.model.Sublocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RenameSublocationJob(
    private val viewModel: SublocationManagementViewModel,
    private val sublocation: Sublocation,
    private val newName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.saveOrder()
    val renamed = sublocation.copy(name = newName)
    withContext(Dispatchers.IO) {
        SublocationSaver(viewModel.sublocationRepository as SublocationRepository, renamed).save()
    }
    }
}
