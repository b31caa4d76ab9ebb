// A stand-in for the material icons library's lazily built icon (not the real library): the
// Outlined.Info vector once the container list has built it.
package cache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector cachedInfo;

    private IconCache() {
    }
}
