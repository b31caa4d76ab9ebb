package app.onboarding

import app.fridge.data.AppSettings
import app.fridge.data.SettingsSource
import app.fridge4.PolicyVersionChecker

/**
 * The step both ways out of onboarding take first (sign in, or start without an account): the
 * shown terms and privacy policy are recorded as agreed, through the view model's
 * PolicyVersionChecker.
 */
val SignInViewModel.notificationHelper: PolicyVersionChecker
    get() = policyVersionChecker

/**
 * Remembers the way out of onboarding: the minimum-age box was ticked ("agree_minimum_age", read
 * back as isRememberedSignIn) and onboarding is done ("show_onboarding"), so the next start goes on
 * to the lobby or the home list instead of back to onboarding.
 */
suspend fun SettingsSource.setRememberMe() {
    setAgreeMinimumAge(true)
    (this as AppSettings).setShowOnboardingDone()
}

/** The "local_user" flag, written as AppSettings writes it. */
suspend fun SettingsSource.setLocalUser(value: Boolean) = (this as AppSettings).setLocalUser(value)

/** The stored foods on this device, read through the stored-food repository behind SyncListener. */
suspend fun app.fridge.data.SyncListener.loadStoredFoods() =
    (this as app.fridge.data.StoredFoodRepository).loadStoredFoods()
