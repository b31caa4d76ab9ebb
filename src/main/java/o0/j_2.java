package o0;

import app.fridge.members.FridgeViewModel;
import app.fridge.members.ShowSetAsManagerDialog;

import kotlin.Unit;

/**
 * A member row's one-argument action bound to the member screen's view model; kind 4: the member
 * with the given id is offered the manager role (the screen asks first, ShowSetAsManagerDialog).
 */
public final class j_2 implements ql.ContextProvider<Object, Object>, ql.d_2 {
    public final Object receiver;
    public final int kind;

    public j_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        ((FridgeViewModel) receiver).events.send(new ShowSetAsManagerDialog((String) id));
        return Unit.INSTANCE;
    }
}
