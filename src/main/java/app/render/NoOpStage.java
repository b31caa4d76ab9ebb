/*
 * Stage that ignores the event, applier and node and only calls end on the composer. Its shared
 * DEFAULT instance passes 0, 0 and 3 to IconEvent.
 */
package app.render;

import app.compose.ComposerScope;
import app.compose.Recomposer;

public final class NoOpStage extends IconEvent {
    public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

    @Override
    public final void apply(SnackbarEvent animator, androidx.compose.runtime.Applier applier, ComposerScope composer, Recomposer node) {
        composer.end();
    }

    public NoOpStage(int first, int second, int third) {
        super(first, second, third);
    }
}
