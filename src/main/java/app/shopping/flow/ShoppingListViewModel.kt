package app.shopping.flow

import app.analytics.AnalyticsHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.mivivia.fridge.model.ToBuyFood
import app.fridge.data.SettingsSource
import app.fridge.data.StorageMarker
import app.fridge.data.SyncListener
import app.fridge.data.ToBuyFoodRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ui.ListMode

/** ViewModel of the shopping list screen */
class ShoppingListViewModel(
    val toBuyFoodRepository: StorageMarker,
    val storedFoodRepository: SyncListener,
    val preferenceStorage: SettingsSource,
    @JvmField val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /** List of dragged foods in order to update positions and save */
    @JvmField var pendingReorder: List<ToBuyFood>? = null

    /**
     * No replay or buffer: emit suspends until current collectors take the event, and events sent
     * with no collector are dropped.
     */
    val eventChannel = MutableSharedFlow<Any>(0)

    /** Events received by the view */
    val eventFlow = eventChannel.asSharedFlow()

    /** Foods of the shopping list, null until loaded */
    val toBuyFoodsState = MutableStateFlow<List<ToBuyFood>?>(null)

    /**
     * The same flow as toBuyFoodsState, not a copy.
     */
    @JvmField val toBuyFoodsSource: StateFlow<List<*>?> = toBuyFoodsState

    /** Whether the loaded shopping list is empty */
    val isListEmptyState = toBuyFoodsSource.map { foods ->
        foods?.isEmpty() == true
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** [isListEmptyState] by the name the list screen's binding reads it: true shows the empty state */
    @JvmField val shoppingListState: StateFlow<Boolean> = isListEmptyState

    /**
     * Item IDs of food selected by user
     */
    val selectedItemsState = MutableStateFlow<Map<Int, ToBuyFood>>(emptyMap())

    /** [selectedItemsState] by the name the list's row callbacks read it */
    @JvmField val selectedItems: StateFlow<Map<Int, ToBuyFood>> = selectedItemsState

    /**
     * Starts at Int.MAX_VALUE; selectionLimit is the same mutable flow.
     */
    val selectionLimitState = MutableStateFlow(Int.MAX_VALUE)

    val selectionLimit = selectionLimitState

    /** The index of the last food with a position (the drag limit): the same flow as selectionLimit */
    val lastPosition = selectionLimitState

    /** Mode of the list, DEFAULT or MULTI_SELECT */
    @JvmField val actionModeState = MutableStateFlow(ListMode.DEFAULT)

    /** [actionModeState] as LiveData */
    val actionModeLiveData = actionModeState.asLiveData(viewModelScope.coroutineContext)

    /** Pair of actionModeState and the selected items */
    @JvmField val actionModeFlow = combine(
        actionModeState,
        selectedItemsState,
    ) { mode, selectedItems ->
        mode to selectedItems
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The number of selected foods while several are being selected, null otherwise */
    val selectedItemCount = combine(actionModeState, selectedItemsState) { mode, selectedItems ->
        if (mode == ListMode.MULTI_SELECT) selectedItems.size else null
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Whether the loaded list is empty, so there is nothing to edit (hides the edit action) */
    val sortMode = isListEmptyState

    /** Whether more foods can be added: the list holds at most 100 (shows the add button and quick add) */
    val syncPhase = toBuyFoodsSource.map { foods ->
        foods == null || foods.size < 100
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    /** Whether there are foods to select */
    val selectAllState = toBuyFoodsSource.map { foods ->
        !foods.isNullOrEmpty()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Loading starts on creation in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch {
            ShoppingDataLoader(this@ShoppingListViewModel).invoke()
        }
    }

    /** Saves the positions of the pending reordered foods that are not completed */
    suspend fun updatePositions() {
        // Completed foods (-1) are left out; the rest are numbered from 1 in drag order, e.g. [A,
        // done B, C] gives A=1, C=2.
        pendingReorder?.filter { it.position > -1 }
            ?.mapIndexed { index, food ->
                food.copy(position = index + 1)
            }?.let {
                (toBuyFoodRepository as ToBuyFoodRepository).replaceToBuyFoods(ArrayList(it))
            }
        // Reached only if the write doesn't throw; afterwards a second call writes nothing.
        pendingReorder = null
    }

    /** Selected items are obtained as a list */
    fun getSelectedFoods(): List<ToBuyFood> = selectedItemsState.value.values.toList()

    /** Whether every food of the loaded list is selected */
    fun isAllSelected(): Boolean {
        // An unloaded list is never all selected; an empty loaded list with no selection counts as
        // all selected.
        val foods = toBuyFoodsState.value
        return foods != null && getSelectedFoods().size == foods.size
    }
}
