/*
 * A shared do-nothing action of arity 0 that just returns Unit, for places where a callback is
 * required but no work is wanted.
 */
package settings.notices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitLambda extends Lambda implements Function0 {

    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ReturnUnitLambda(int arity) {
        super(arity);
    }
}
