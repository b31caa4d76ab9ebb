package app.fridge.members

import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.coroutines.flow.Flow

/**
 * This mirrors collectMembersCoroutine but runs the mode-1 loader.
 */
suspend fun collectSecondMembersCoroutine(repository: LobbyStore,
                                          dataSource: LifecycleState,
                                          membersFlow: Flow<*>,
                                          fragment: MemberManagementFragment) =
    collectFlows(repository, dataSource) {
        loadMembersSecondCoroutine(membersFlow, fragment)
    }
