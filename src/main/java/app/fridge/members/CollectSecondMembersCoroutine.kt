/*
 * Runs the preferences-state collection as a suspending block: invoke forwards the stored owner,
 * state, flow and fragment to collectSecondMembersCoroutine, which hands owner and state to
 * collectFlows with a block that collects membersFlow via loadMembersSecondCoroutine.
 */
package app.fridge.members

import androidx.lifecycle.LifecycleOwner as LobbyStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lifecycle.LifecycleState
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.coroutines.flow.Flow

suspend fun collectSecondMembersCoroutine(repository: LobbyStore,
                                          dataSource: LifecycleState,
                                          membersFlow: Flow<*>,
                                          fragment: MemberManagementFragment) =
    collectFlows(repository, dataSource) {
        // This differs from the events collector only in one way: the MemberEventHandler is built
        // with 1 instead of 0. Its scope is still collectFlows' block receiver.
        loadMembersSecondCoroutine(membersFlow, fragment)
    }

/** The block MemberManagementFragment launches for the view model's preferences state (while STARTED). */
class CollectSecondMembersCoroutine(
    private val owner: LobbyStore,
    private val state: LifecycleState,
    private val membersFlow: Flow<*>,
    completion: Continuation<*>?,
    private val fragment: MemberManagementFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSecondMembersCoroutine(owner, state, membersFlow, fragment)
}
