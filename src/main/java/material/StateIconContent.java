package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The toggle icon of a notice card's icon button: an up arrow while the notice is expanded, a down
 * arrow while it is collapsed (kind 3, the only kind built).
 */
public final class StateIconContent extends Lambda implements Function2 {
    public final State expanded;
    public final int kind;

    public StateIconContent(State expanded, int kind) {
        super(2);
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ExpandIconKt.expandIcon((Boolean) expanded.getValue(), c, 0);
        }
        return Unit.INSTANCE;
    }
}
