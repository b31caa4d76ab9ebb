package h0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a menu by setting its shown flag to false (kind 3: a member card's menu, on a tap outside
 * it).
 */
public final class DismissCallback implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public DismissCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
