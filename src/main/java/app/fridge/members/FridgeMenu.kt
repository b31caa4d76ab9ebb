@file:JvmName("FridgeMenu")

package app.fridge.members

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable

/**
 * The member screen's fridge menu (switch to a personal fridge, delete or leave the fridge): a
 * dropdown shown while expanded, closed through onDismissRequest.
 */
@Composable
fun FridgeDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
}
