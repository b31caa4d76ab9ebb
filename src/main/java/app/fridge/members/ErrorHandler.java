/*
 * Coroutine exception handler for view model work. For any exception that reaches it, it reports
 * the throwable to Logger and sets loadingState to false, so a failed job does not leave
 * loadingState true. switching_field has no effect on behavior because all three branches do the
 * same thing. The context key passed to the superclass is CountChangedEvent.INSTANCE.
 */
package app.fridge.members;

import app.flow.CountChangedEvent;
import app.flow.EmptyMarker;
import coroutines.context.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;
import un.Logger;

public final class ErrorHandler extends AbstractContextElement implements EmptyMarker {
    public final int switching_field;
    public final FridgeViewModel this$0;

    public ErrorHandler(FridgeViewModel fridgeViewModel, int i) {
        super(CountChangedEvent.INSTANCE);
        this.switching_field = i;
        this.this$0 = fridgeViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        switch (this.switching_field) {
            case 0:
                Logger.INSTANCE.report(th);
                this.this$0.loadingState.setValue(Boolean.FALSE);
                break;
            case 1:
                Logger.INSTANCE.report(th);
                this.this$0.loadingState.setValue(Boolean.FALSE);
                break;
            default:
                Logger.INSTANCE.report(th);
                this.this$0.loadingState.setValue(Boolean.FALSE);
                break;
        }
    }
}
