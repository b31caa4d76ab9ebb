package shopping.store

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.ui.AnalyticsTracker
import app.analytics.AnalyticsHelper
import app.food.Category
import app.fridge.data.CategoryRepository
import app.fridge.data.IconLookupProvider
import app.fridge.data.SettingsSource
import app.fridge.data.StoredFoodRepository
import app.fridge.data.SyncListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lifecycle.LiveDataHolder
import ui.MultiStoreUiModel

/**
 * View model of the multi-store screen: the foods bought from the shopping list, each with its
 * location, category, end date and icon to set before they are all stored in the fridge.
 */
class ShoppingMultiStoreViewModel(
    @JvmField val categoryRepository: CategoryRepository,
    storedFoods: SyncListener,
    @JvmField val iconLookup: IconLookupProvider,
    @JvmField val settings: SettingsSource,
    @JvmField val analyticsTracker: AnalyticsHelper,
) : ViewModel() {

    @JvmField
    val analytics = analyticsTracker as AnalyticsTracker

    @JvmField
    val repository = storedFoods as StoredFoodRepository

    /** The items to store, null until converted from the bought foods. */
    @JvmField
    val items = LiveDataHolder<List<MultiStoreUiModel>>()

    /** The same live data as [items]. */
    val list: LiveDataHolder<List<MultiStoreUiModel>> get() = items

    /** The same live data as [items]: null while the screen has not loaded its foods. */
    val storesLiveData: LiveDataHolder<List<MultiStoreUiModel>> get() = items

    /** The list the binding shows: the same live data as [items]. */
    @JvmField
    val itemStore: LiveDataHolder<List<MultiStoreUiModel>> = items

    /** Whether the store button is enabled: there are items to store. */
    @JvmField
    val itemState = LiveDataHolder(false)

    /** True from the store button's click until the store is confirmed or declined. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** [loading] as the binding reads it: the progress view shows while it is true. */
    @JvmField
    val itemDate = em.s0_2(loading)

    /** The categories to choose from. */
    @JvmField
    val categories = MutableStateFlow<List<Category>>(emptyList())

    /** The position of the item being edited, -1 for none. */
    @JvmField
    var selectedIndex = -1

    /** The same position as [selectedIndex]. */
    var index: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }

    /** One-off events for the screen (UiEvents, IndexEvent); they wait until the screen takes them. */
    @JvmField
    val events = Channel<ShoppingEvent>(Channel.UNLIMITED)

    /** [events] as the screen collects them. */
    val channel = events.receiveAsFlow()

    private val itemsObserver = Observer<List<MultiStoreUiModel>?> { itemState.value = !it.isNullOrEmpty() }

    init {
        items.observeForever(itemsObserver)
        viewModelScope.launch { shoppingLoadCoroutine(this@ShoppingMultiStoreViewModel) }
    }

    override fun onCleared() {
        items.removeObserver(itemsObserver)
    }

    /** The shown name of a category: a custom category's own name, else its string; null for none. */
    fun categoryName(context: Context, category: Category?): String? =
        category?.name?.takeIf { it.isNotEmpty() } ?: category?.let { context.getString(it.nameResId) }

    /** The items to be stored. */
    fun selectedFoods(): List<MultiStoreUiModel> = items.value ?: emptyList()

    /** Stores every item (the store-all button, once confirmed). */
    suspend fun storeSelectedFoods() = storeShoppingListCoroutine()

    /** Sets the category of the item at [selectedIndex]. */
    suspend fun changeCategory(category: Category, context: Context) {
        run(ChangeCategoryCoroutine(this, category, context, null))
    }

    /** Sets the end date of the item at [selectedIndex] (the start of the chosen day). */
    suspend fun changeEndDate(time: Long) {
        run(ChangeEndDateCoroutine(this, time, null))
    }

    /** Sets the location of the item at [selectedIndex]. */
    suspend fun changeLocation(location: Int) {
        run(ChangeLocationCoroutine(this, location, null))
    }

    /** Sets the icon of the item at [selectedIndex] (the icon screen's result). */
    suspend fun updateItemText(text: String) {
        run(UpdateItemTextCoroutine(this, text, null))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: Any) {
        kotlinx.coroutines.coroutineScope { (task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
    }

    companion object {
        @JvmStatic
        fun resolveCategoryName(viewModel: ShoppingMultiStoreViewModel, context: Context, category: Category?): String? =
            viewModel.categoryName(context, category)
    }
}
