package app.data

import app.fridge.data.AppSettings
import app.fridge.data.SettingsSource
import app.tasks.SaveCompleteListener
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.model.StoredFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FridgeRepository(
    @JvmField val firestore: FirebaseFirestore,
    val userSource: SettingsSource,
    scope: CoroutineScope,
) {
    var listenerRegistration: jf.v_2? = null
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and replayCache holds only the latest
     * map.
     */
    @JvmField val itemsFlow = em.w0_2(MutableSharedFlow<Map<String, StoredFood>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))
    @JvmField var currentFridgeId: String = ""

    init {
        scope.launch {
            val data = (userSource as AppSettings).dataStore.data
            // Each fridge id from settings is passed to FridgeIdObserver, which swaps the
            // Firestore listener.
            data.map { it[AppSettings.joinedFridgeIdKey] ?: "" }.collect(FridgeIdObserver(this@FridgeRepository))
        }
    }

    fun getStoredFoods(): List<StoredFood> {
        val values = itemsFlow.replayCache.getOrNull(0)
        val collection = values?.values
        // Returns an empty list until the first map is emitted.
        return (collection ?: emptyList()).toList()
    }

    /** The items flow under the name the save task reads it by. */
    val flow get() = itemsFlow

    /** Every food of the joined fridge (the same list as getStoredFoods). */
    fun getAll(): List<StoredFood> = getStoredFoods()

    fun saveStoredFoods(fridgeId: String?, storedFoods: List<StoredFood>) {
        // 1. 기존 데이터 가져오기
        val currentMap = itemsFlow.replayCache.getOrNull(0)
        val allItemsMap = if (currentMap != null) {
            currentMap.toMutableMap()
        } else {
            LinkedHashMap<String, StoredFood>()
        }

        // 2. 현재 리스트에서 가장 높은 ID를 찾기 위해 기존 리스트를 다시 가져옴
        val existingList = getStoredFoods()
        // New ids continue after the highest existing id, and an empty fridge starts at 1. For
        // existing ids 3 and 7, two items with id 0 get 8 and 9.
        val maxIdInSystem = existingList.maxOfOrNull { it.id } ?: 0L

        // 3. 다음 ID 시작점 설정
        var nextId = maxIdInSystem + 1

        // 4. 새로 추가되는 리스트 처리
        storedFoods.forEach { item ->
            val finalItem = if (item.id < 1L) {
                // ID가 없으면 부여
                item.copy(id = nextId)
            } else {
                item
            }

            // Items are keyed by their id as a string, so an item with the same id replaces the
            // existing entry.
            allItemsMap[finalItem.id.toString()] = finalItem

            // 다음 아이템을 위해 ID 증가
            if (item.id < 1L) {
                // The counter advances only when an id was assigned.
                nextId++
            }
        }

        // 5. Firebase 저장
        firestore.a("stored_foods")
            .a(fridgeId ?: currentFridgeId)
            .g(allItemsMap, "items")
            .addOnCompleteListener(SaveCompleteListener(allItemsMap, 5))
    }
}
