@file:JvmName("FridgeRows")

package app.fridge.rows

import androidx.compose.runtime.Composable
import app.fridge.members.MemberUiState

/**
 * A member's row in the member screen's list: the member card, with the actions the list hands
 * it (change name, remove, manager action, role change).
 */
@Composable
fun MemberRow(
    member: MemberUiState,
    canRemove: Boolean,
    onChangeName: (String, String?) -> Unit,
    onRemove: (String, String?) -> Unit,
    onManagerAction: ql.ContextProvider<*, *>,
    onRoleChange: (String, String?) -> Unit,
) {
    vh.renderWrapper(member, canRemove, onChangeName, onRemove, onManagerAction, onRoleChange)
}

/**
 * An invitation's row in the shared-fridge list: the lobby's invited-fridge card (owner's name and
 * the join button, disabled while joining).
 */
@Composable
fun InvitedFridgeRow(fridge: com.mivivia.fridge.model.InvitedFridge, isLoading: Boolean, onJoin: ql.d_2) {
    screens.InvitedFridgeCard(fridge, isLoading, onJoin)
}

/** The loading flag an invited-fridge row is drawn with. */
fun readState(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
