/*
 * Keeps the joined fridge in fridgeState, fed by a Firestore snapshot listener on its fridges
 * document, and writes list changes back to that document. The constructor joins the fridge id
 * stored in settings, if there is one. joinFridge swaps the listener, and createNewFridge drops it
 * and puts a fresh local fridge in place. Every setter reads the id from fridgeState at call time,
 * so writes do nothing while it is null. The admin and owner checks match the signed-in Firebase
 * user against its members.
 */
package app.fridge.data

import app.util.AuthHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.CustomFood
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.ToBuyFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class FridgeRepository(
    val authManager: AuthHelper,
    @JvmField val localDao: SyncEventHandler,
    val firestore: FirebaseFirestore,
    @JvmField val settings: SettingsSource,
    @JvmField val scope: CoroutineScope,
) : FridgeCache() {
    /**
     * The single live snapshot listener; null before any join and after createNewFridge.
     */
    var listenerRegistration : ListenerRegistration? = null
    /**
     * Set when the listener delivers no snapshot, and cleared on each joinFridge call.
     */
    @JvmField var needsReload: Boolean = false

    init {
        val joinedFridgeId = settings.getJoinedFridgeId()
        if (joinedFridgeId.isNotBlank()) {
            joinFridge(joinedFridgeId)
        }
    }

    fun createNewFridge() {
        val newFridge = com.mivivia.fridge.model.createNewFridge(null, "", "")
        fridgeState.value = newFridge
        listenerRegistration?.remove()
        listenerRegistration = null
    }

    override fun getFridge(): Fridge? = fridgeState.value

    fun joinFridge(joinedFridgeId: String) {
        needsReload = false

        // Re-subscribes only when there is no listener or the loaded fridge's id differs, so
        // calling again with the current id keeps the existing listener.
        if (
            listenerRegistration == null ||
            fridgeState.value?.id != joinedFridgeId
        ) {
            listenerRegistration?.remove()
            listenerRegistration = firestore.collection("fridges")
                .document(joinedFridgeId)
                .addSnapshotListener { snapshot, error ->
                    if (snapshot == null) {
                        // fridgeState keeps its last value, and only this flag records the missing
                        // snapshot.
                        needsReload = true
                        return@addSnapshotListener
                    }
                    val fridge = snapshot.toFridge()
                    fridgeState.value = fridge
                }
        }
    }

    fun isCurrentUserAdmin(): Boolean {
        val id = FirebaseAuth.getInstance().currentUser?.uid
        // False when no fridge is loaded or no member has the user's id.
        return fridgeState.value?.members?.any {
            it.id == id && (it.owner || it.manager)
        } ?: false
    }

    fun isCurrentUserOwner(): Boolean {
        val id = FirebaseAuth.getInstance().currentUser?.uid
        return fridgeState.value?.members?.any {
            it.id == id && it.owner
        } ?: false
    }


    override fun removeMember(id: String) {
        val oldFridge = fridgeState.value ?: return
        // Both lists go in one update so members and memberIds stay in step; fridgeState changes
        // only when the listener delivers the new document.
        firestore.collection("fridges")
            .document(oldFridge.id)
            .update(
                "members", oldFridge.members.filter { it.id != id },
                "memberIds", oldFridge.memberIds.filter { it != id }
            )
    }

    override fun setCustomCategories(customCategories: List<CustomCategory>) {
        fridgeState.value?.id?.let { id ->
            firestore.collection("fridges")
                .document(id)
                .update("customCategories", customCategories)
        }
    }

    override fun setCustomFoods(customFoods: List<CustomFood>) {
        fridgeState.value?.id?.let { id ->
            firestore.collection("fridges")
                .document(id)
                .update("customFoods", customFoods)
        }
    }

    override fun setHiddenDefaultFoods(foods: List<HiddenDefaultFood>) {
        fridgeState.value?.id?.let { id ->
            firestore.collection("fridges")
                .document(id)
                .update("hiddenDefaultFoods", foods)
        }
    }

    override fun setSublocations(sublocations: List<com.mivivia.fridge.model.Sublocation>) {
        fridgeState.value?.id?.let { id ->
            firestore.collection("fridges")
                .document(id)
                .update("sublocations", sublocations)
        }
    }


    /** Replaces the joined fridge's whole shopping list (the name the delete task uses). */
    fun updateToBuyFoods(foods: List<ToBuyFood>) = setToBuyFoods(foods)

    override fun setToBuyFoods(foods: List<ToBuyFood>) {
        fridgeState.value?.id?.let { id ->
            firestore.collection("fridges")
                .document(id)
                .update("toBuyFoods", foods)
        }
    }


}
