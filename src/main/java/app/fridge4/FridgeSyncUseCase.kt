package app.fridge4

import app.coroutines.CoroutineUseCase
import app.dispatchers.IoContext
import app.fridge.data.CategoryRepository
import app.fridge.data.ClearLocalDataCoroutine
import app.fridge.data.ClearSublocationsAction
import app.fridge.data.CloseDatabase
import app.fridge.data.DataSource
import app.fridge.data.FridgeCache
import app.fridge.data.InsertCustomFoods
import app.fridge.data.LocationService
import app.fridge.data.SaveCustomCategoriesLambda
import app.fridge.data.SaveSublocationsAction
import app.fridge.data.SettingsSource
import app.fridge.data.StorageMarker
import app.fridge.data.SyncEventHandler
import app.fridge.data.ToBuyFoodSaver
import app.fridge.data.ToBuyFoodTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces the local data with the data of the current fridge.
 */
class FridgeSyncUseCase(
    private val userRepository: SyncEventHandler,
    private val fridgeRepository: FridgeCache,
    private val foodRepository: LocationService,
    private val categoryRepository: CategoryRepository,
    private val toBuyFoodRepository: StorageMarker,
    private val sublocationRepository: DataSource,
    private val preferenceStorage: SettingsSource,
    private val nextStep: FridgeRemover,
    ioContext: IoContext,
) : CoroutineUseCase(ioContext) {
    override suspend operator fun invoke() {
        val fridge = fridgeRepository.getFridge() ?: return

        // Set the local shopping list to match the remote list.
        withContext(Dispatchers.IO) {
            ToBuyFoodTransaction(toBuyFoodRepository)()
        }
        val remoteToBuyFoods = fridge.toBuyFoods
        withContext(Dispatchers.IO) {
            ToBuyFoodSaver(toBuyFoodRepository, remoteToBuyFoods)()
        }

        // Set the local foods to match the remote list.
        withContext(Dispatchers.IO) {
            CloseDatabase(foodRepository)()
        }
        val remoteFoods = fridge.customFoods
        withContext(Dispatchers.IO) {
            InsertCustomFoods(foodRepository, remoteFoods)()
        }

        // Set the local food categories to match the remote list.
        withContext(Dispatchers.IO) {
            ClearLocalDataCoroutine(categoryRepository)()
        }
        val remoteCustomCategories = fridge.customCategories
        withContext(Dispatchers.IO) {
            SaveCustomCategoriesLambda(categoryRepository, remoteCustomCategories)()
        }

        // Set the local sublocations to match the remote list.
        withContext(Dispatchers.IO) {
            ClearSublocationsAction(sublocationRepository)()
        }
        val remoteSublocations = fridge.sublocations
        withContext(Dispatchers.IO) {
            SaveSublocationsAction(sublocationRepository, remoteSublocations)()
        }

        userRepository.joinFridge(null, "")
        nextStep()

        preferenceStorage.setPremiumUser(true)
    }
}
