package app.fridge2

import app.fridge.data.CategoryRepository2
import app.fridge.data.CountryRepository
import app.fridge.data.DelayedFridgeSave
import app.fridge.data.FridgeRepository
import app.fridge.data.JoinFridgeListener
import app.fridge.data.SublocationRepository
import app.fridge.data.ToBuyFoodRepository
import app.fridge.data.UserSession
import app.food.CustomFoodDbModel
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.CustomCategoryKt
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.Sublocation
import com.mivivia.fridge.model.ToBuyFood
import com.mivivia.fridge.model.toDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The data reads and writes the lobby's create and join steps call, on the repositories the DI
// graph gives the lobby's view model.

/** Writes [fridge] as fridges/{id} (with its stored-foods document); null when that fails or times out. */
internal suspend fun FridgeRepository.createFridge(fridge: Fridge): Fridge? =
    DelayedFridgeSave(this, fridge).run() as? Fridge

/**
 * Marks the signed-in user active in the members of fridges/[fridgeId], under [memberName] when
 * given. True when the fridge lists the user and the update succeeded; false otherwise.
 */
internal suspend fun FridgeRepository.fetchActiveMember(fridgeId: String, memberName: String?): Boolean? {
    val user = (localDao as UserSession).getCurrentUser() ?: return false
    return suspendCancellableCoroutine { continuation ->
        val fridge = firestore.collection("fridges").document(fridgeId)
        fridge.get().addOnCompleteListener(JoinFridgeListener(continuation, fridge, user, memberName))
    }
}

/** The custom foods saved on this device. */
internal suspend fun CountryRepository.getCustomFoodList(): List<CustomFoodDbModel> =
    withContext(Dispatchers.IO) { countryApi.getAll() }

/** The sublocations saved on this device. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SublocationRepository.getCategories(): List<Sublocation> =
    (observeSublocations() as Flow<List<Sublocation>>).first()

/** The shopping list saved on this device. */
internal suspend fun ToBuyFoodRepository.getToBuyFoods(): List<ToBuyFood> =
    withContext(Dispatchers.IO) { dao.getAll().map { it.toDomainModel() } }

/** The custom categories saved on this device. */
internal suspend fun CategoryRepository2.getCustomCategoryList(): List<CustomCategory> =
    withContext(Dispatchers.IO) { localSource.getAll().map { CustomCategoryKt.toDomainModel(it) } }
