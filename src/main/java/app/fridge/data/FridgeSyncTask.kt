/*
 * Copies a fridge's settings into local settings, then checks membership: a signed-in member stops
 * there, and anyone else has the joined fridge id cleared and a new fridge created.
 */
package app.fridge.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.google.firebase.auth.FirebaseAuth
import com.mivivia.fridge.model.Fridge
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FridgeSyncTask(
    private val store: FridgeRepository,
    private val fridge: Fridge,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val settings = store.settings
        // Settings are written before the membership check, so they apply even when the user is
        // not a member.
        settings.dataStore.edit(SetBooleanSettingTwoLambda(fridge.extraSpaceOn, null) as suspend (MutablePreferences) -> Unit)
        settings.setExtraSpaceName(fridge.extraSpaceName)
        settings.setHiddenFoods(fridge.hiddenDefaultFoods.toSet())
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser != null && fridge.members.any { it.id == firebaseUser.uid }) return
        if (firebaseUser?.uid != null) {
            val local = (store.localDao as UserSession).getCurrentUser()
            // The local user's fridge link is reset only while it matches the stored joined id,
            // and this step is skipped when no one is signed in.
            if (local?.joinedFridgeId == settings.getJoinedFridgeId()) {
                (store.localDao as UserSession).joinFridge(firebaseUser.uid, "")
            }
        }
        settings.setJoinedFridgeId("")
        store.createNewFridge()
    }
}
