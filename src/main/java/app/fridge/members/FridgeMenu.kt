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
    // The decompiled callers hand a ComposableLambda (its ColumnScope content) as a plain object. A
    // cast to the function type would check its arity, and a ComposableLambda reads as arity 2, so
    // it is called through its own interface.
    val lambda = content as androidx.compose.runtime.internal.ComposableLambda
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) { lambda.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}
