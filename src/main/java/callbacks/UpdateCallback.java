package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Release of the hot deal list's native ad row (kind 5): the row's view goes away, so its "ad
 * loaded" flag (state) is cleared and a new row loads a new ad.
 */
public final class UpdateCallback extends Lambda<Object> implements functions.ContextProvider<Object, Object> {
    public final MutableState<Boolean> state;
    public final int kind;

    public UpdateCallback(MutableState<Boolean> state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object binding) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
