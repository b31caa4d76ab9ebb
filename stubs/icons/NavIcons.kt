// Facade (not a stand-in, not the library): the decompiled code's name for the material icons the
// container list's back button shows.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object NavIcons {
    @JvmStatic
    fun backArrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
