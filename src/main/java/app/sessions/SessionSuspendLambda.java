package app.sessions;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import ui.ListMode;

/**
 * The combine transform behind HomeViewModel.selectedItemsFlow: in multi-select mode the number of
 * selected foods, otherwise null. HomeUiEventHandler shows the selection bar and the "n selected"
 * title for a positive count and hides them for null or 0; ItemClickHandler reads null as 0.
 */
public final class SessionSuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int arity;

    public SessionSuspendLambda(int arity, Continuation continuation) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object mode, Object selectedItems, Object continuation) {
        if (mode != ListMode.MULTI_SELECT) {
            return null;
        }
        return Integer.valueOf(((Map) selectedItems).size());
    }
}
