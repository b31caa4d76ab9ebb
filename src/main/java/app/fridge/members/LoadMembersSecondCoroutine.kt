/*
 * Works like the first loader, except the MemberEventHandler gets 1. Collection suspends until
 * membersFlow completes or the scope is cancelled.
 */
package app.fridge.members

import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.loadMembersSecondCoroutine(membersFlow: Flow<*>, fragment2: MemberManagementFragment) =
    membersFlow.collect(MemberEventHandler(this, fragment2,1))
