package app.telmeto

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ads.ui.AnalyticsTracker
import app.analytics.AnalyticsHelper
import app.food.Food
import app.food.FoodType
import app.fridge.data.LocationService
import app.fridge.data.StorageMarker
import app.fridge.data.ToBuyFoodRepository
import app.fridge.search.SearchFilterCoroutine
import com.mivivia.fridge.model.ToBuyFood
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import telmeto.TelmeToEvent

/**
 * View model of the keyword screen (TelmeToFragment): the user types a keyword, sees the
 * catalogue foods whose name contains it, and puts a food or the keyword itself on the shopping
 * list, which holds at most [MAX_ITEMS] items.
 */
class ListViewModel(
    application: Application,
    @JvmField val repository: LocationService,
    toBuyFoods: StorageMarker,
    @JvmField val analyticsTracker: AnalyticsHelper,
) : l5.b_2(application) {

    @JvmField
    val toBuyFoodRepository = toBuyFoods as ToBuyFoodRepository

    @JvmField
    val analytics = analyticsTracker as AnalyticsTracker

    /** The keyword typed in the search view. */
    @JvmField
    val keywordFlow = MutableStateFlow("")

    /** The same keyword, as SearchFilterCoroutine and the binding read it. */
    @JvmField
    val query = em.k1_2(keywordFlow)

    /** The food catalogue, empty until loaded. */
    @JvmField
    val _stateFlow = MutableStateFlow<List<Food>>(emptyList())

    /** True while the search text is still being composed (set by the screen); adds are refused then. */
    @JvmField
    val isEditing = MutableStateFlow(false)

    /** One-off events for the screen (TelmeToEvent); sent only while the screen collects. */
    @JvmField
    val handler = MutableSharedFlow<TelmeToEvent>()

    /**
     * The search result as the list shows it (SearchFilterCoroutine, kind 1): a row for each
     * catalogue food whose name, English name or alternative name holds the keyword, then the row
     * that adds the keyword as typed. Empty while nothing is typed.
     */
    @JvmField
    val items = em.s0_2(
        em.n0<List<Any>>(keywordFlow, _stateFlow, SearchFilterCoroutine(application, this, null, 1))
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    )

    /** The result list is hidden while nothing is typed. */
    @JvmField
    val hidden = em.s0_2(keywordFlow.map { it.isBlank() }.stateIn(viewModelScope, SharingStarted.Eagerly, true))

    init {
        viewModelScope.launch { FetchShoppingItemsContinuation(this@ListViewModel)() }
    }

    /** The name a food is shown and listed under: a custom food's own name, else its string. */
    fun nameOf(food: Food): String =
        food.name.ifEmpty { getApplication<Application>().getString(food.nameResId) }

    /** The keyword typed in the search view. */
    fun search(keyword: String): Job = viewModelScope.launch { EmitKeywordContinuation(this@ListViewModel, keyword)() }

    /** Puts a catalogue food on the shopping list, with its category and icon. */
    fun addFood(food: Food): Job =
        add(ToBuyFood(name = nameOf(food), categoryId = food.categoryId, iconId = food.icon.name, position = 0))

    /** Puts the keyword itself on the shopping list, in the "etc" category (15). */
    fun addKeyword(keyword: String): Job =
        add(ToBuyFood(name = keyword.trim(), categoryId = 15, iconId = FoodType.ETC.name, position = 0))

    private fun add(toBuyFood: ToBuyFood): Job = viewModelScope.launch(Dispatchers.IO) {
        // A full list takes nothing more: 99 items can take one, 100 cannot.
        if (toBuyFoodRepository.observeToBuyFoods().first().size >= MAX_ITEMS) {
            handler.emit(TelmeToEvent.ListFull)
        } else {
            AddToBuyFoodContinuation(this@ListViewModel, toBuyFood)()
        }
    }

    companion object {
        /** The shopping list holds at most 100 items. */
        const val MAX_ITEMS = 100
    }
}
