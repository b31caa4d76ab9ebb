package app.settings

import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import repository.LobbyRepository
import lifecycle.LifecycleState
import lifecycle.LobbyStore
import util.FlowUtils.combineFlows

class SettingsCombineCollector(
    private val viewModel: LobbyStore,
    private val collector: LifecycleState,
    private val flow: LobbyRepository,
    private val fragment: SettingsFragment,
) {
    /**
     * Suspends until combineFlows returns. The bound reference creates one SettingsStateCollector
     * for each execute call.
     */
    suspend fun execute() {
        combineFlows(
            viewModel,
            collector,
            SettingsStateCollector(flow, fragment)::invoke,
        )
    }
}
