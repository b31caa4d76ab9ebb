package app.fridge.data

import app.data.FridgeRepository
import app.food.dao.StoredFoodDao
import com.mivivia.fridge.model.StoredFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stored foods: the joined fridge's document (remote) while a fridge is joined, the local
 * StoredFood table otherwise. Each read or write is one of the repository's task coroutines,
 * run on the IO dispatcher.
 */
class StoredFoodRepository(
    @JvmField val dao: StoredFoodDao,
    @JvmField val remote: FridgeRepository,
    @JvmField val settings: SettingsSource,
    scope: CoroutineScope) : SyncListener {

    /** The settings and the local table under the names the category task reads them by. */
    val preferences: SettingsSource get() = settings
    val local: StoredFoodDao get() = dao

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(task: Any): T =
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> T)

    /** Foods ending within a day of [now]; with [includeExpired] also every food ended before. */
    override suspend fun getExpiringFoods(now: Long, includeExpired: Boolean): List<StoredFood> =
        io(ExpiringFoodLoader(this, now, includeExpired, null))

    /** Every food in the local table (the widget's list). */
    suspend fun loadAllFoods(): List<StoredFood> = io(LoadAllFoods(this, null))

    suspend fun loadStoredFoods(): List<StoredFood> = io(LoadFoodList(this, null))

    suspend fun loadStoredFood(foodId: Int): StoredFood? = io(LoadFood(this, foodId, null))

    suspend fun getStoredFoodsBySublocation(sublocationId: Int): List<StoredFood> =
        io(StoredFoodsBySublocationLoader(this, sublocationId, null))

    /** Saves a food (a new one gets the next id); returns its id. */
    suspend fun saveStoredFood(food: StoredFood): Long =
        withContext(Dispatchers.IO) { StoredFoodSaveTask(this@StoredFoodRepository, food).run() }

    /** The stored food with this id, which must exist. */
    suspend fun getStoredFood(foodId: Int): StoredFood =
        loadStoredFood(foodId) ?: throw NoSuchElementException("No stored food $foodId")

    suspend fun deleteFoods(ids: List<Int>) {
        io<Any?>(DeleteStoredFoods(this, ids, null))
    }
}
