package app.fridge.search

import app.fridge.data.CountryRepository
import app.fridge.data.FoodListLoader
import kotlinx.coroutines.withContext

/** Loads the foods from the repository and emits them to the view model. */
suspend fun loadFoods(viewModel: SearchAddViewModel) {
    // FoodListLoader runs on dispatcher bm.m0.b. Emission then happens back on the caller's
    // context.
    val result = withContext(
        bm.m0.b,
        FoodListLoader(viewModel.foodRepository as CountryRepository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
    )
    viewModel.foods.emit(result)
}
