@file:JvmName("AlarmHelper")

package alarm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.fridge.members.FridgeViewModel
import app.fridge.members.ItemOwnerRole
import app.fridge.members.MemberItem
import app.fridge.members.MemberUiState
import app.ui2.ComposeContentLambda

/**
 * The member screen: the top bar (title, up, invite and info buttons, the fridge menu) and the
 * list of the fridge's members with a loading indicator (ComposeContentLambda kinds 2 and 3).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MemberManagementScreen(modifier: Modifier = Modifier, viewModel: FridgeViewModel) {
    val context = LocalContext.current
    val items by viewModel.membersState.collectAsState()
    val members = rememberUpdatedState(remember(items) { items.map { it.toUiState() }.sortedBy { it.state } })
    // The owner gets the invite buttons and the fridge menu's switch and delete entries; the owner
    // and the managers may remove members from the list.
    val isOwner = remember { derivedStateOf { members.value.any { it.isMe && it.state == ItemOwnerRole.OWNER } } }
    val canManage = viewModel.fridgesState.collectAsState()
    val loading = viewModel.loading.collectAsState()
    val menuState = remember { mutableStateOf(false) }
    val topBar = ComposeContentLambda(context, isOwner, viewModel, menuState, 2) as @Composable () -> Unit
    val list = ComposeContentLambda(members, viewModel, canManage, loading, 3) as @Composable () -> Unit
    Scaffold(modifier = modifier, topBar = topBar) { padding ->
        Box(Modifier.padding(padding)) {
            list()
        }
    }
}

/**
 * A fridge member as the member list shows it. An invited person who has not joined is NOT_JOINED
 * even when a role flag is set, and the owner flag wins over the manager flag; the list is sorted
 * by role in ItemOwnerRole's order.
 */
private fun MemberItem.toUiState(): MemberUiState = MemberUiState(
    member.id,
    member.name,
    when {
        !member.active -> ItemOwnerRole.NOT_JOINED
        member.owner -> ItemOwnerRole.OWNER
        member.manager -> ItemOwnerRole.MANAGER
        else -> ItemOwnerRole.MEMBER
    },
    isCurrentUser,
)
