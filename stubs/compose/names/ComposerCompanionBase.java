// Facade (not a stand-in): readable names some decompiled files use for Composer.Empty, the value
// an unset remembered slot holds; per-package shims extend it.
package compose.names;

import androidx.compose.runtime.Composer;

public class ComposerCompanionBase {
    protected ComposerCompanionBase() {
    }

    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
}
