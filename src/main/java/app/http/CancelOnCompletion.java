/*
 * Callback that cancels its stored TimeState call each time it is invoked. The Throwable argument
 * is cast but never used, and every variant value runs the same cancel-and-return branch.
 */
package app.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnCompletion extends Lambda implements Function1 {
    public final int variant;
    public final TimeState call;

    public CancelOnCompletion(TimeState timeState, int i) {
        super(1);
        this.variant = i;
        this.call = timeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument makes this cast throw ClassCastException before the call is
        // cancelled.
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 0:
                this.call.cancel();
                return Unit.INSTANCE;
            case 1:
                this.call.cancel();
                return Unit.INSTANCE;
            default:
                this.call.cancel();
                return Unit.INSTANCE;
        }
    }
}
