package shopping.store

import app.fridge.data.StoredFoodRepository
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.toDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the foods as stored foods: a food with id 0 is added under a new id, one with an id
 * replaces the stored food of that id. Into the joined fridge's document while a fridge is
 * joined, the local table otherwise.
 */
suspend fun StoredFoodRepository.replaceAllStoredFoods(foods: List<StoredFood>) {
    if (settings.hasJoinedFridge()) {
        remote.saveStoredFoods(null, foods)
    } else {
        withContext(Dispatchers.IO) {
            dao.upsertAll(ArrayList(foods.map { food -> food.toDbModel().apply { id = food.id.toInt() } }))
        }
    }
}
