@file:JvmName("FridgeMenu")

package app.fridge.members

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable

/**
 * The member screen's fridge menu (switch to a personal fridge, delete or leave the fridge): a
 * dropdown shown while expanded, closed through onDismissRequest.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FridgeDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: Any) {
    // The decompiled callers hand a ComposableLambda (its ColumnScope content) as a plain object.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content as @Composable ColumnScope.() -> Unit)
}
