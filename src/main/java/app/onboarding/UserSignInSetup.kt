/*
 * Sets up local state after a Firebase sign-in by storing the user, recording a non-premium local
 * account with remember-me, and signalling success. It also serves as a suspend lambda whose scope
 * argument is ignored.
 */
package app.onboarding

import com.google.firebase.auth.FirebaseUser
import com.mivivia.fridge.model.toFridgeUser

class UserSignInSetup(
    private val owner: SignInViewModel,
    private val user: FirebaseUser,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The setup as the sign-in result launches it: a coroutine body. */
    constructor(owner: SignInViewModel, user: FirebaseUser, completion: kotlin.coroutines.Continuation<*>?) : this(owner, user)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.userRepository.setUser(user.toFridgeUser(), true)
        owner.preferenceStorage.setPremiumUser(false)
        owner.preferenceStorage.setLocalUser(true)
        owner.preferenceStorage.setRememberMe()
        // trySend does not suspend; if the channel cannot take the event right now, the event is
        // dropped and not retried.
        owner.loginEvents.trySend(SuccessSignInEvent.INSTANCE)
    }

}
