package app.settings

import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import repository.LobbyRepository
import lifecycle.LifecycleState
import lifecycle.LobbyStore
import util.FlowUtils.combineFlows

class SettingsCombineJob(
    private val viewModel: LobbyStore,
    private val collector: LifecycleState,
    private val flow: LobbyRepository,
    private val fragment: SettingsFragment,
) {
    /**
     * Mirrors SettingsCombineCollector but goes through SettingsFlowCollector, so events are
     * collected with mode 1.
     */
    suspend fun execute() {
        combineFlows(
            viewModel,
            collector,
            SettingsFlowCollector(flow, fragment)::invoke,
        )
    }
}
