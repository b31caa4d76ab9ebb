package app.onboarding

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R

/** Taps the Compose node whose whole text is [text] (a button, not a title that starts the same). */
internal fun AppDriver.tapExactly(text: String) {
    val node = nodes().firstOrNull { texts(it) == text && it.config.getOrNull(SemanticsActions.OnClick) != null }
        ?: error("no button $text in ${screen()}")
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Taps the toolbar's navigation button, the up arrow. */
internal fun AppDriver.tapUp() = tap(app.getString(R.string.nav_app_bar_navigate_up_description))

/** Ticks the screen's checkbox (a Compose toggle). */
internal fun AppDriver.tick() {
    val box = nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
    box.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** The terms version a user agreed to earlier, as the terms dialog stores it. */
internal fun AppDriver.agreedTerms(version: Int) = background {
    settings.dataStore.edit { it[AppSettings.agreedPpAndTncVersionKey] = version }
}

/** Mina, who signed in during onboarding (the flags UserSignInSetup writes) and agreed to the terms. */
internal fun signedIn(email: String): AppDriver {
    localservers.LocalServers.startAll()
    val device = AppDriver()
    device.background {
        device.settings.setAgreeMinimumAge(true)
        device.settings.setPremiumUser(false)
        device.settings.setLocalUser(true)
        device.settings.setShowOnboardingDone()
    }
    device.agreedTerms(1)
    com.google.firebase.auth.FirebaseAuth.getInstance().signInWithNameAndEmail("Mina", email, "google.com")
    return device
}
