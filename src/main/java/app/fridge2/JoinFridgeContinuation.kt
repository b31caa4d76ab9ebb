package app.fridge2

import com.google.firebase.auth.FirebaseAuth
import com.mivivia.fridge.R
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Activates the current user as a member of [fridgeId]. On success the fridge is stored as the
 * joined one and [StartMainActivity] is sent; otherwise the join state is reset and a toast is sent.
 */
internal suspend fun LobbyViewModel.joinFridgeContinuation(
    fridgeId: String,
    scope: CoroutineScope,
) {
    val memberName = FirebaseAuth.getInstance().currentUser?.displayName
    val activeMember = fridgeRepository.fetchActiveMember(fridgeId, memberName)
    // The result is nullable, so only an explicit true counts as success; null takes the failure
    // branch.
    if (activeMember == true) {
        appSettings.setJoinedFridgeId(fridgeId)
        userSession.joinFridge(null, fridgeId)
        fridgeRepository.joinFridge(fridgeId)
        // Invitation removal is skipped when no user is signed in.
        FirebaseAuth.getInstance().currentUser?.uid?.let { uid ->
            invitationRepository.removeInvitation(uid)
        }
        eventChannel.send(StartMainActivity)
    } else {
        Timber.e("Fail active member")
        // The join state is reset before the toast is sent.
        joinState.emit(false)
        eventChannel.send(ShowToast(R.string.failed_to_join_fridge))
    }
}
