// Facade (not a stand-in): the decompiled code's name for Compose foundation's
// Arrangement.spacedBy(space) (space in dp).
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
