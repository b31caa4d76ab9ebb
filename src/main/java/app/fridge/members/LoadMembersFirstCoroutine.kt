/*
 * Collects every value of membersFlow with a MemberEventHandler built from this scope, the
 * fragment and 0. It suspends until the flow completes or the scope is cancelled.
 */
package app.fridge.members

import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.loadMembersFirstCoroutine(membersFlow: Flow<*>, fragment: MemberManagementFragment) =
    membersFlow.collect(MemberEventHandler(this, fragment,0))
