/*
 * Makes the local store mirror the current fridge. It handles four data sets in a fixed order:
 * shopping list, custom foods, custom categories and sublocations. Each set is cleared, then
 * refilled from the matching list on the fridge, with every step in its own withContext on
 * Dispatchers.IO. The steps run one after another. After the four sets are done, the use case
 * updates the user, runs the next step and sets the premium flag.
 */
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
import app.fridge.data.ToBuyFoodRepository
import app.fridge.data.CountryRepository
import app.fridge.data.CategoryRepository2
import app.fridge.data.SublocationRepository
import kotlinx.coroutines.CoroutineScope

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
    /**
     * Each injected repository must be the concrete type it is cast to, or the cast throws
     * ClassCastException before anything further runs.
     */
    override suspend operator fun invoke() {
        // With no fridge, the method returns at once. Local data stays untouched, and joinFridge,
        // nextStep and the premium flag are all skipped.
        val fridge = fridgeRepository.getFridge() ?: return

        // Set the local shopping list to match the remote list.
        withContext(Dispatchers.IO,
            ToBuyFoodTransaction(toBuyFoodRepository as ToBuyFoodRepository, null) as suspend CoroutineScope.() -> Unit)
        // The clear above must finish first, so that the saved list replaces the old entries
        // rather than adding to them.
        val remoteToBuyFoods = fridge.toBuyFoods
        withContext(Dispatchers.IO,
            ToBuyFoodSaver(toBuyFoodRepository as ToBuyFoodRepository, remoteToBuyFoods, null) as suspend CoroutineScope.() -> Unit)

        // Set the local foods to match the remote list.
        withContext(Dispatchers.IO,
            CloseDatabase(foodRepository as CountryRepository, null) as suspend CoroutineScope.() -> Unit)
        // As with the shopping list, the foods are written only after the clear completes.
        val remoteFoods = fridge.customFoods
        withContext(Dispatchers.IO,
            InsertCustomFoods(foodRepository as CountryRepository, remoteFoods, null) as suspend CoroutineScope.() -> Unit)

        // Set the local food categories to match the remote list.
        withContext(Dispatchers.IO,
            ClearLocalDataCoroutine(categoryRepository as CategoryRepository2, null) as suspend CoroutineScope.() -> Unit)
        // These categories come from the same fridge object read at the start, so all four sets
        // reflect one snapshot.
        val remoteCustomCategories = fridge.customCategories
        withContext(Dispatchers.IO,
            SaveCustomCategoriesLambda(categoryRepository as CategoryRepository2, remoteCustomCategories, null) as suspend CoroutineScope.() -> Unit)

        // Set the local sublocations to match the remote list.
        withContext(Dispatchers.IO,
            ClearSublocationsAction(sublocationRepository as SublocationRepository, null) as suspend CoroutineScope.() -> Unit)
        // This is the last replacement step, so later calls see all four data sets already
        // updated.
        val remoteSublocations = fridge.sublocations
        withContext(Dispatchers.IO,
            SaveSublocationsAction(sublocationRepository as SublocationRepository, remoteSublocations, null) as suspend CoroutineScope.() -> Unit)

        userRepository.joinFridge(null, "")
        // Because nextStep runs before the premium flag is set, an exception here leaves the flag
        // unchanged.
        nextStep()

        // Reached only when a fridge was found and every earlier step returned normally.
        preferenceStorage.setPremiumUser(true)
    }
}
