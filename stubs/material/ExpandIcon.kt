// Facade helper (not a stand-in, not the library): material3's Icon with the core icon set's
// keyboard arrows, for the Java caller material.StateIconContent.
package material

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icon(KeyboardArrowUp when expanded, else KeyboardArrowDown). */
@Composable
fun expandIcon(expanded: Boolean) {
    Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
}
