package app.fridge.data

import app.data.FridgeRepository
import app.food.Food
import app.food.dao.StoredFoodDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoredFoodRepository(
    private val dao: StoredFoodDao,
    private val remote: FridgeRepository,
    private val settings: SettingsSource,
    scope: CoroutineScope) : SyncListener {

    /**
     * Each distinct change to the fridge's stored food restarts the dao observation. Every
     * emission then pushes the local list to the remote fridge.
     */
    init {
        scope.launch {
            observeFridge()
                .mapNotNull { it }
                .discardIfOthersRunning()
                .map { it.storedFood }
                .distinctUntilChanged()
                .flatMapLatest {
                    dao.observeStoredFoods()
                }
                .collect {
                    saveStoredFoods(settings.getJoinedFridgeId())
                }
        }
    }

    private suspend fun loadStoredFoods(): List<Food> = withContext(Dispatchers.IO) {
        // Rows whose foodId matches no known food are dropped, and productId comes from the row.
        dao.getAll().mapNotNull { getAllFoods().find { food: Food -> food.id == it.foodId }?.copy(productId = it.productId) }
    }

    private suspend fun saveStoredFoods(fridgeId: String) {
        remote.saveStoredFoods(fridgeId, loadStoredFoods())
    }

    suspend fun replaceAllStoredFoods(storedFoods: ArrayList<Food>) {
        withContext(Dispatchers.IO) {
            val fridgeId = settings.getJoinedFridgeId()
            // The local rows are replaced first, then the remote fridge gets the same list.
            dao.replaceAll(storedFoods.map { it.toStoredFoodDbModel() })
            remote.saveStoredFoods(fridgeId, storedFoods)
        }
    }
}
