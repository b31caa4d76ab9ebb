/*
 * Deletes a sublocation but keeps its food. After saveOrder runs, the foods stored in that
 * sublocation are loaded on the IO dispatcher. They are copied with sublocationId set to 0 and
 * written back through replaceAllStoredFoods. Then the sublocation itself is removed on IO and the
 * delete is logged with its name. Each step waits for the one before, so a failure while loading
 * or rewriting throws before the removal and leaves the sublocation in place.
 */
package app.sublocation

import app.ads.ui.AnalyticsTracker
import app.fridge.data.RemoveSublocationAction
import app.fridge.data.StoredFoodRepository
import app.fridge.data.StoredFoodsBySublocationLoader
import app.fridge.data.SublocationRepository
import com.mivivia.fridge.model.StoredFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import shopping.store.replaceAllStoredFoods

class DeleteSublocationJob(
    private val viewModel: SublocationManagementViewModel,
    private val sublocationId: Int,
    private val sublocationName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.saveOrder()
    val foodRepo = viewModel.storedFoodRepository as StoredFoodRepository
    // If the sublocation holds no food, an empty list is passed on to replaceAllStoredFoods.
    val storedFoods = withContext(Dispatchers.IO,
        StoredFoodsBySublocationLoader(foodRepo, sublocationId, null) as suspend CoroutineScope.() -> List<StoredFood>)
    // Detach the stored foods from the sublocation before removing it
    val list = storedFoods.mapTo(ArrayList()) { it.copy(sublocationId = 0) }
    foodRepo.replaceAllStoredFoods(list)
    withContext(Dispatchers.IO,
        RemoveSublocationAction(viewModel.sublocationRepository as SublocationRepository, sublocationId, null) as suspend CoroutineScope.() -> Any?)
    (viewModel.analyticsHelper as AnalyticsTracker).logParamEvent("delete_sublocation", sublocationName)
    }
}
