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
