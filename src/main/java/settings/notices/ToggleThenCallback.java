/*
 * Flips a boolean state and then runs a callback, the same way for every variant; invoke simply
 * calls toggle and returns Unit.
 */
package settings.notices;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleThenCallback extends Lambda implements Function0 {
    public final int variant;
    public final Function0 callback;
    /**
     * Holds the Boolean that each toggle inverts; for example, true becomes false.
     */
    public final MutableState toggleState;

    public ToggleThenCallback(Function0 callback, MutableState toggleState, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.toggleState = toggleState;
    }

    public final void toggle() {
        Function0 callback = this.callback;
        MutableState toggleState = this.toggleState;
        switch (this.variant) {
            case 0:
                // The flip happens before the callback, so the callback reads the new value. The
                // state must hold a non-null Boolean, or unboxing fails.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                callback.invoke();
                return;
            default:
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                callback.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
}
