/*
 * Collects the repository with a SettingsEventCollector built from the caller's scope, the
 * fragment and 1, and suspends until that collection ends.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import repository.LobbyRepository

class SettingsFlowCollector(private val flow: LobbyRepository, private val fragment: SettingsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(SettingsEventCollector(scope, fragment, 1))
    }
}
