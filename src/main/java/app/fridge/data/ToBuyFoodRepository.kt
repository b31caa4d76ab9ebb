/*
 * Keeps the to-buy list either in the joined fridge's shared state, reached by casting store to
 * FridgeRepository, or in the local table, chosen per call by settings.hasJoinedFridge(). Writes
 * put items after the current highest position, and shared writes hand setToBuyFoods a whole list
 * sorted by position.
 */
package app.fridge.data

import app.food.dao.ToBuyFoodDao
import com.mivivia.fridge.model.ToBuyFood
import com.mivivia.fridge.model.toDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

class ToBuyFoodRepository(
    @JvmField val dao: ToBuyFoodDao,
    @JvmField val store: FridgeCache,
    @JvmField val settings: SettingsSource) : StorageMarker {

    /**
     * The source is picked once, when the flow is built, so a collector keeps it even if the
     * joined state later changes; null fridge states are skipped.
     */
    fun observeToBuyFoods(): Flow<List<ToBuyFood>> =
        if (settings.hasJoinedFridge())
            (store as FridgeRepository).fridgeState.mapNotNull { it?.toBuyFoods }
        else
            dao.observeToBuyFoods().map { list -> list.map { it.toToBuyFood() } }

    private fun getMaxPosition(joinedFridge: Boolean) : Int {
        val position =
            if (joinedFridge)
                (store as FridgeRepository).getFridge()?.toBuyFoods?.maxByOrNull { it.position }?.position
            else
                dao.getAll().maxByOrNull { it.position }?.position

        // An empty list or missing fridge gives 0, so the first item gets position 1.
        return position ?: 0
    }

    fun addToBuyFood(toBuyFood: ToBuyFood) {
        val joinedFridge = settings.hasJoinedFridge()
        val newPosition = getMaxPosition(joinedFridge) + 1
        val positionedNewItem =
            if (toBuyFood.position < 0) toBuyFood // position was already set before add to list
            else toBuyFood.copy(position = newPosition) // position will always increase and should therefore be set automatically

        if (joinedFridge) {
            val fridge = (store as FridgeRepository).getFridge() ?: return
            val newToBuyList = fridge.toBuyFoods.toMutableList()
            val exists = newToBuyList.find { it.id == toBuyFood.id }
            if (exists != null) {
                newToBuyList.remove(exists)
            }
            val newItem =
                if (exists != null) positionedNewItem
                else positionedNewItem.copy(id = (newToBuyList.maxOfOrNull { it.id }?.takeIf { it >= 0 } ?: 0) + 1)
            newToBuyList.add(newItem)

            store.setToBuyFoods(newToBuyList.sortedBy { it.position })
        } else {
            dao.insert(positionedNewItem.toDbModel())
        }
    }

    suspend fun replaceToBuyFoods(toBuyFoods: ArrayList<ToBuyFood>) {
        withContext(Dispatchers.IO) {
            val joinedFridge = settings.hasJoinedFridge()
            val newPosition = getMaxPosition(joinedFridge) + 1
            if (joinedFridge) {
                val fridge = (store as FridgeRepository).getFridge() ?: return@withContext

                val toBuyMap: MutableMap<Int, ToBuyFood> = fridge.toBuyFoods.associateBy(ToBuyFood::id).toMutableMap()

                // Items with id below 1 get consecutive ids and positions follow input order:
                // existing ids 2 and 5, top position 4, two new items become ids 6, 7 at positions
                // 5, 6.
                var newId = 1 + (fridge.toBuyFoods.maxOfOrNull { it.id } ?: 0)
                toBuyFoods.sortedBy { it.position }.forEachIndexed { i, item ->
                    val positionedNewItem =
                        if (item.id < 1) item.copy(id = newId, position = newPosition + i)
                        else item.copy(position = newPosition + i)
                    // Entries absent from the input stay, so the shared list is merged.
                    toBuyMap[positionedNewItem.id] = positionedNewItem
                    if (item.id < 1) {
                        newId++
                    }
                }

                val sharedToBuyList = toBuyMap.values.sortedBy { it.position }
                store.setToBuyFoods(sharedToBuyList)
            } else {
                dao.insertAll(toBuyFoods.mapIndexed { i, item -> item.copy(position = newPosition + i).toDbModel() })
            }
        }
    }
}
