/*
 * Each query in preferenceStore is paired with the latest sublocation list. mapLatest drops a
 * search that is still running when a newer query or sublocation list arrives. Both outputs are
 * built in viewModelScope with a starting value.
 */
package fridge.storage

import android.app.Application
import app.analytics.AnalyticsHelper
import app.fridge.data.CategoryRepository
import app.fridge.data.StoredFoodRepository
import app.fridge.data.SublocationRepository
import app.fridge.data.SyncListener
import app.fridge.data.UserSessionHandler
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.d_2
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.Sublocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import ui.SearchLocationModel

/**
 * The home search (HomeSearchFragment): the typed query goes into preferenceStore (PrefKeyRemover
 * emits it), and itemsLiveData lists the stored foods whose name, location, sublocation, category
 * or memo contains it, ignoring case. expandedLiveData is true while the query is blank; the
 * binding hides the list then. The search reads the database, so it runs on the IO dispatcher.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FoodListViewModel(
    application: Application,
    @JvmField val sublocationRepository: UserSessionHandler,
    @JvmField val storedFoodRepository: SyncListener,
    @JvmField val categoryRepository: CategoryRepository,
    @JvmField val analyticsTracker: AnalyticsHelper,
) : l5.b_2(application) {

    /**
     * replay = 1 keeps the last query, so a later collection starts from it. Until the first emit,
     * nothing flows and both outputs keep their starting values.
     */
    @JvmField
    val preferenceStore = MutableSharedFlow<String>(replay = 1)

    /**
     * Starts as an empty list, and combine emits only after both a query and a sublocation list
     * have arrived.
     */
    @JvmField
    val itemsLiveData: em.s0_2<*> = te.k1_2.s0(
        preferenceStore.combine((sublocationRepository as SublocationRepository).observeSublocations()) { query, sublocations ->
            query to (sublocations as List<*>).filterIsInstance<Sublocation>()
        }.mapLatest { (query, sublocations) -> search(query, sublocations) }.flowOn(Dispatchers.IO),
        viewModelScope, em.z0_2.a, emptyList<SearchLocationModel>())

    /**
     * Starts true, so the list stays hidden before any query is typed.
     */
    @JvmField
    val expandedLiveData: em.s0_2<*> = te.k1_2.s0(
        preferenceStore.map { it.isBlank() }, viewModelScope, em.z0_2.a, true)

    private suspend fun search(query: String, sublocations: List<Sublocation>): List<SearchLocationModel> {
        val text = query.trim()
        // A query of only spaces, such as "  ", trims to empty and returns no results without
        // reading the database.
        if (text.isEmpty()) return emptyList()
        val context = getApplication<Application>()
        val foods: List<StoredFood> = (storedFoodRepository as StoredFoodRepository).loadStoredFoods()
        return foods.mapNotNull { food ->
            val locationName = d_2.c0(context, food.locationId)
            // A food whose sublocation is not in the list gets an empty name, so only its other
            // fields can match.
            val sublocationName = sublocations.firstOrNull { it.id == food.sublocationId }?.name ?: ""
            val category = categoryRepository.findCategory(food.categoryId)
            // A category's own non-blank name is used before its string resource, and a missing
            // category gives an empty name.
            val categoryName = category?.let { it.name?.takeIf(String::isNotBlank) ?: context.getString(it.nameResId) } ?: ""
            val matches = listOf(food.name, locationName, sublocationName, categoryName, food.memo)
                .any { it.contains(text, ignoreCase = true) }
            if (!matches) null
            else SearchLocationModel(food.id.toInt(), food.name, zf.d_2.N(food.iconId), text, locationName, sublocationName)
        }
    }
}
