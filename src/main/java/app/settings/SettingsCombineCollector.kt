/*
 * Coroutine block that passes a LobbyStore and a LifecycleState to combineFlows, along with the
 * invoke of a SettingsStateCollector bound to the repository and fragment. The secondary
 * constructor drops its continuation argument. execute suspends for as long as combineFlows does.
 */
package app.settings

import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import repository.LobbyRepository
import lifecycle.LifecycleState
import lifecycle.LobbyStore
import util.FlowUtils.combineFlows
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsCombineCollector(
    private val viewModel: LobbyStore,
    private val collector: LifecycleState,
    private val flow: LobbyRepository,
    private val fragment: SettingsFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches: the continuation slot of the compiled block is unused. */
    constructor(viewModel: LobbyStore, collector: LifecycleState, flow: LobbyRepository, completion: Continuation<*>?, fragment: SettingsFragment) :
        this(viewModel, collector, flow, fragment)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // This differs from SettingsCombineJob only in using SettingsStateCollector, whose event
        // collector is built with 0 instead of 1.
        combineFlows(
            viewModel,
            collector,
            SettingsStateCollector(flow, fragment)::invoke,
        )
    }
}
