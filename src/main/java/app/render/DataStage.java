/*
 * Pipeline stage that emits the event's first value into the composer. Slot index 0 reports the
 * type name "data", and other indexes fall back to the parent's naming.
 */
package app.render;

import app.compose.ComposerScope;
import app.compose.Recomposer;
import app.util.ContextDrawables;

public final class DataStage extends IconEvent {
    /**
     * Shared instance whose three arguments are handed unchanged to the IconEvent constructor.
     */
    public static final DataStage DEFAULT = new DataStage(0, 1, 1);

    @Override
    public final void apply(SnackbarEvent event, androidx.compose.runtime.Applier comp, ComposerScope fb, Recomposer parent) {
        fb.emit(event.get(0));
    }

    @Override
    public final String typeName(int index) {
        return ContextDrawables.matches(index, 0) ? "data" : super.typeName(index);
    }

    public DataStage(int first, int second, int third) {
        super(first, second, third);
    }
}
