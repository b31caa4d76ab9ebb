/*
 * Wipes the locally stored fridge data and then resets several user settings. Five actions run one
 * after another, each in its own withContext on Dispatchers.IO. Each action gets one injected
 * dependency cast to a concrete repository type. A withContext call suspends until its block
 * finishes, so no two actions overlap. The preference resets run only after all five actions have
 * returned.
 */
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
import app.fridge.data.StoredFoodRepository
import app.fridge.data.ToBuyFoodRepository
import app.fridge.data.CountryRepository
import app.fridge.data.CategoryRepository2
import app.fridge.data.SublocationRepository
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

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

    /**
     * If any action throws, the exception leaves withContext and the later actions and preference
     * resets do not run.
     */
    override suspend operator fun invoke() {
        // Precondition: every injected dependency must really be the concrete type it is cast to
        // here and below, or the cast throws ClassCastException.
        withContext(Dispatchers.IO,
            CategoryClearAction(storedFoodRepository as StoredFoodRepository, null) as suspend CoroutineScope.() -> Unit)
        withContext(Dispatchers.IO,
            ToBuyFoodTransaction(toBuyFoodRepository as ToBuyFoodRepository, null) as suspend CoroutineScope.() -> Unit)
        withContext(Dispatchers.IO,
            CloseDatabase(foodRepository as CountryRepository, null) as suspend CoroutineScope.() -> Unit)
        withContext(Dispatchers.IO,
            ClearLocalDataCoroutine(categoryRepository as CategoryRepository2, null) as suspend CoroutineScope.() -> Unit)
        withContext(Dispatchers.IO,
            ClearSublocationsAction(sublocationRepository as SublocationRepository, null) as suspend CoroutineScope.() -> Unit)

        // Reset remaining preferences.
        preferenceStorage.apply {
            // These setters run in order on preferenceStorage, which apply makes the receiver.
            setAgreeMinimumAge(false)
            setExtraSpaceName("")
            // hidden default foods
            setHiddenFoods(emptySet())
            // DataStore's edit applies the given block to the mutable preferences as one
            // transaction and suspends until it is written.
            dataStore.edit(SetBooleanSettingThreeLambda(false, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
