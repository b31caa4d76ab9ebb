/*
 * Runs the members-event collection as a suspending block: invoke forwards the stored owner,
 * state, flow and fragment to collectMembersCoroutine, which hands owner and state to collectFlows
 * together with a block that collects membersFlow via loadMembersFirstCoroutine.
 */
package app.fridge.members

import androidx.lifecycle.LifecycleOwner as LobbyStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lifecycle.LifecycleState
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.coroutines.flow.Flow

suspend fun collectMembersCoroutine(repository: LobbyStore,
                                    dataSource: LifecycleState,
                                    membersFlow: Flow<*>,
                                    fragment: MemberManagementFragment) =
    collectFlows(repository, dataSource) {
        // The CoroutineScope used here is the receiver that collectFlows gives this block, not the
        // scope passed to invoke.
        loadMembersFirstCoroutine(membersFlow, fragment)
    }

/** The block MemberManagementFragment launches for the view model's events (collected while STARTED). */
class CollectMembersCoroutine(
    private val owner: LobbyStore,
    private val state: LifecycleState,
    private val membersFlow: Flow<*>,
    completion: Continuation<*>?,
    private val fragment: MemberManagementFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectMembersCoroutine(owner, state, membersFlow, fragment)
}
