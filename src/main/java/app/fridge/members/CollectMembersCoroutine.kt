package app.fridge.members

import app.fridge.members.LobbyStore
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.coroutines.flow.Flow

/**
 * The block must give a CoroutineScope receiver, because loadMembersFirstCoroutine is an extension
 * on it.
 */
suspend fun collectMembersCoroutine(repository: LobbyStore,
                                    dataSource: LifecycleState,
                                    membersFlow: Flow<*>,
                                    fragment: MemberManagementFragment) =
    collectFlows(repository, dataSource) {
        loadMembersFirstCoroutine(membersFlow, fragment)
    }
