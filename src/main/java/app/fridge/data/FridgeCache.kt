package app.fridge.data

import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.CustomFood
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.ToBuyFood
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The joined fridge as the repositories see it: the latest fridge document and the writes that
 * replace one of its lists. FridgeRepository keeps it in step with Firestore.
 */
abstract class FridgeCache {
    @JvmField
    val fridgeState = em.k1_2<Fridge?>(MutableStateFlow(null))

    abstract fun getFridge(): Fridge?

    abstract fun removeMember(id: String)

    abstract fun setCustomCategories(customCategories: List<CustomCategory>)

    abstract fun setCustomFoods(customFoods: List<CustomFood>)

    abstract fun setHiddenDefaultFoods(foods: List<HiddenDefaultFood>)

    abstract fun setSublocations(sublocations: List<com.mivivia.fridge.model.Sublocation>)

    abstract fun setToBuyFoods(foods: List<ToBuyFood>)
}

/** The fridge document as a Fridge, or null when the document has no data. */
fun com.google.firebase.firestore.DocumentSnapshot.toFridge(): Fridge? = toObject(Fridge::class.java)
