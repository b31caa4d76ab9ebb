/*
 * Finishes onboarding without sign-in: it sets remember-me state, runs the notification helper,
 * marks the user premium and local, then asks for the main activity.
 */
package app.onboarding

class OnboardingCompletion(
    private val owner: SignInViewModel,
) {

    suspend operator fun invoke() {
        owner.rememberMeState.emit(true)
        owner.notificationHelper.invoke()

        owner.preferenceStorage.setPremiumUser(true)
        owner.preferenceStorage.setLocalUser(true)
        owner.preferenceStorage.setRememberMe()
        // The event is sent last, after every preference write has completed.
        owner.loginEvents.send(StartMainActivityEvent.INSTANCE)
    }

}
