package app.fridge.data

import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.toDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class StoredFoodWriter(private val repo: StoredFoodRepository) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        writeFoods(value as List<StoredFood>)
    }

    suspend fun writeFoods(list: List<StoredFood>) {
        // Writes nothing unless a fridge is joined. The local table is cleared on IO before the
        // upsert. Each row keeps its source item's id.
        if (!repo.settings.hasJoinedFridge()) return
        withContext(Dispatchers.IO, CategoryClearAction(repo, null) as suspend CoroutineScope.() -> Unit)
        repo.dao.upsertAll(list.map {
            it.toDbModel().apply { id = it.id.toInt() }
        })
    }
}
