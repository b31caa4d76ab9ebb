package app.sublocation

import app.ads.ui.AnalyticsTracker
import app.fridge.data.RemoveSublocationAction
import app.fridge.data.StoredFoodsBySublocationLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSublocation(viewModel: SublocationManagementViewModel, sublocationId: Int, sublocationName: String) {
    viewModel.saveOrder()
    val foodRepo = viewModel.storedFoodRepository
    // An empty result still proceeds, and the replace below then receives an empty list.
    val storedFoods = withContext(Dispatchers.b) {
        StoredFoodsBySublocationLoader(foodRepo, sublocationId)()
    }
    // Detach the stored foods from the sublocation before removing it
    val list = storedFoods.mapTo(ArrayList()) { it.copy(sublocationId = 0) }
    foodRepo.replaceAllStoredFoods(list)
    // Removal runs only after the foods stop referencing this id; reversing the order would leave
    // foods pointing at a removed sublocation.
    withContext(Dispatchers.b) {
        RemoveSublocationAction(viewModel.sublocationRepository, sublocationId)()
    }
    (viewModel.analyticsHelper as AnalyticsTracker).logParamEvent("delete_sublocation", sublocationName)
}
