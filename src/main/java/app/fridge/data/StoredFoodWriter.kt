package app.fridge.data

import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.toDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StoredFoodWriter(private val repo: StoredFoodRepository) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        writeFoods(value as List<StoredFood>)
    }

    suspend fun writeFoods(list: List<StoredFood>) {
        // Writes nothing unless a fridge is joined. persistStoredFoods runs on IO before the
        // upsert. Each row keeps its source item's id.
        if (!repo.settings.hasJoinedFridge()) return
        withContext(Dispatchers.IO) { persistStoredFoods(repo) }
        repo.dao.upsertAll(list.map {
            it.toDbModel().apply { id = it.id.toInt() }
        })
    }
}
