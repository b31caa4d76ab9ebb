package app.fridge4

import app.coroutines.CoroutineUseCase
import app.dispatchers.IoContext
import app.fridge.data.CategoryClearAction
import app.fridge.data.CategoryRepository
import app.fridge.data.ClearLocalDataCoroutine
import app.fridge.data.ClearSublocationsAction
import app.fridge.data.CloseDatabase
import app.fridge.data.DataSource
import app.fridge.data.LocationService
import app.fridge.data.SetBooleanSettingThreeLambda
import app.fridge.data.SettingsSource
import app.fridge.data.StorageMarker
import app.fridge.data.SyncListener
import app.fridge.data.ToBuyFoodTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears all existing user data from the local database and resets the related preferences.
 */
class ClearFridgeDataUseCase(
    private val storedFoodRepository: SyncListener,
    private val toBuyFoodRepository: StorageMarker,
    private val foodRepository: LocationService,
    private val categoryRepository: CategoryRepository,
    private val sublocationRepository: DataSource,
    private val preferenceStorage: SettingsSource,
    ioContext: IoContext
) : CoroutineUseCase(ioContext) {

    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            CategoryClearAction(storedFoodRepository)()
        }
        withContext(Dispatchers.IO) {
            ToBuyFoodTransaction(toBuyFoodRepository)()
        }
        withContext(Dispatchers.IO) {
            CloseDatabase(foodRepository)()
        }
        withContext(Dispatchers.IO) {
            ClearLocalDataCoroutine(categoryRepository)()
        }
        withContext(Dispatchers.IO) {
            ClearSublocationsAction(sublocationRepository)()
        }

        // Reset remaining preferences.
        preferenceStorage.apply {
            setAgreeMinimumAge(false)
            setExtraSpaceName("")
            // hidden default foods
            setHiddenFoods(emptySet())
            dataStore.edit(SetBooleanSettingThreeLambda(false))
        }
    }
}
