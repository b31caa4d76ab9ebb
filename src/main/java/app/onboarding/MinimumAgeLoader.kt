/*
 * Reads MinimumAge from remote config and publishes it, then emits whether stored foods exist and
 * turns the progress flag on, all through the owner's flows.
 */
package app.onboarding

import app.fridge.data.RemoteConfigClient

class MinimumAgeLoader(
    private val owner: SignInViewModel,
) {

    suspend operator fun invoke() {
        val remoteConfig = (owner.remoteConfigRepository as RemoteConfigClient).remoteConfig
        val minimumAge = remoteConfig.getLong("MinimumAge").toInt()
        // Zero or negative values are not emitted, including a missing key, which reads as 0.
        if (minimumAge > 0) {
            owner.messageResIdState.emit(
                minimumAge
            )
        }
        // Emits true when at least one stored food was loaded.
        owner.signInLoadingState.emit(!owner.foodRepository.loadStoredFoods().isEmpty())
        owner.showProgressState.emit(true)
    }

}
