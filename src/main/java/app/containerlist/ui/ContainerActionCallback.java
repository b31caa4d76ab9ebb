package app.containerlist.ui;

import com.mivivia.fridge.model.FoodContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A container row's remembered tap (kind 0) or long tap (kind 1): hands the row's container to the
 * list's handler for it.
 */
public final class ContainerActionCallback implements Function0<Unit> {
    public final Function1 handler;
    public final FoodContainer container;
    public final int kind;

    public ContainerActionCallback(Function1 handler, FoodContainer container, int kind) {
        this.handler = handler;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        handler.invoke(container);
        return Unit.INSTANCE;
    }
}
