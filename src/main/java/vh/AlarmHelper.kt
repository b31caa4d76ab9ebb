@file:JvmName("AlarmHelper")

package vh

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.fridge.members.MemberCard
import app.fridge.members.MemberUiState

/** Shows or hides a dialog or menu through its shown flag. */
fun setDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/**
 * One member's card on the member screen (MemberCard kind 1: name, role and the card's menu). The
 * card keeps its own menu flag. The callbacks, in order: the first menu entry (change name on the
 * user's own card), the removal, the manager action and the role change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun renderWrapper(
    member: MemberUiState,
    canRemove: Boolean,
    onChangeName: (String, String?) -> Unit,
    onRemove: (String, String?) -> Unit,
    onManagerAction: ql.ContextProvider<*, *>,
    onRoleChange: (String, String?) -> Unit,
) {
    val menuState = remember { mutableStateOf(false) }
    val content = MemberCard(member, canRemove, menuState, onChangeName, onRemove, onManagerAction, onRoleChange)
    Card(modifier = Modifier.fillMaxWidth(), content = content as @Composable ColumnScope.() -> Unit)
}
