package app.hilt.fragment

import app.fridge.data.CategoryRepository2
import app.fridge.data.CountryRepository
import app.fridge.data.LocationService
import app.fridge4.HideDefaultFoodUseCase
import kotlinx.coroutines.flow.map
import androidx.room.CoroutinesRoom
import app.food.CustomFoodDbModel
import app.food.Food
import app.food.dao.CustomFoodLoader
import app.fridge.data.CategoryDbFoodCollector
import app.fridge.data.CategoryFoodCollector
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lambdas.RoomSQLiteQuery

// The names the Kotlin pieces of the add screen give to what AddViewModel holds (as BindingProvider
// case 3 builds it): the food catalogue, the category list and the hide-food use case.

/** A custom food of the catalogue by its number (the catalogue the component gives is a CountryRepository). */
suspend fun LocationService.findCountryByCode(code: String) = (this as CountryRepository).findCountryByCode(code)

/** The category list (the repository the component gives is a CategoryRepository2). */
val AddViewModel.getCategoryListUseCase get() = categoryRepository as CategoryRepository2

/** Hiding a built-in food type from the add screen. */
val AddViewModel.updateFoodTypeUseCase get() = notifier

suspend fun HideDefaultFoodUseCase.hideFoodType(foodTypeId: String) = invoke(foodTypeId)

/** The ids of the built-in foods the user hid (DataStore hidden_foods), left out of the add screen. */
val app.fridge.data.SettingsSource.countries: kotlinx.coroutines.flow.Flow<Set<String>>
    get() = dataFlow.map { it[app.fridge.data.AppSettings.hiddenFoodsKey] ?: emptySet() }

/**
 * The foods of one category as a flow (LoadCustomFoodsLambda's two branches): with a joined fridge
 * its custom foods of the category from the fridge state, else the local CustomFood rows of the
 * category, each followed by the built-in foods of that category. The flow is built, not collected.
 */
fun LocationService.loadCustomFoods(categoryId: Int): Flow<List<Food>> {
    val repository = this as CountryRepository
    if (repository.cache.hasJoinedFridge()) {
        val fridgeState = repository.store.fridgeState
        return flow { fridgeState.collect(CategoryFoodCollector(this, categoryId)) }
    }
    val dao = repository.localDao
    val query = RoomSQLiteQuery.acquire(1, "SELECT * FROM CustomFood WHERE categoryId = ?")
    query.bindLong(1, categoryId.toLong())
    @Suppress("UNCHECKED_CAST")
    val rows = CoroutinesRoom.createFlow(dao.database, false, arrayOf("CustomFood"), CustomFoodLoader(dao, query, 1) as Callable<List<CustomFoodDbModel>>)
    return flow { rows.collect(CategoryDbFoodCollector(this, categoryId)) }
}

/**
 * Deletes one custom food by its number (CustomFoodDeleter's two branches): from the joined fridge's
 * custom foods (nothing while the fridge is not loaded yet), else the local CustomFood row.
 */
fun LocationService.deleteCustomFood(id: Long) {
    val repository = this as CountryRepository
    if (repository.cache.hasJoinedFridge()) {
        val fridge = repository.store.getFridge() ?: return
        // Every entry with this id is dropped; an unknown id writes the unchanged list back.
        repository.store.setCustomFoods(fridge.customFoods.filter { it.id != id })
        return
    }
    val dao = repository.localDao
    val database = dao.database
    database.assertNotSuspendingTransaction()
    val statement = dao.deleteFood.acquire()
    statement.bindLong(1, id)
    try {
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    } finally {
        dao.deleteFood.release(statement)
    }
}
