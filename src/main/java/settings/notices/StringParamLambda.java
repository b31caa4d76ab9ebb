/*
 * A shared one-argument action that accepts a String and does nothing else.
 */
package settings.notices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringParamLambda extends Lambda implements Function1 {

    public static final StringParamLambda INSTANCE = new StringParamLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast and a null fails the check, so only non-null
        // strings reach the Unit return.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public StringParamLambda(int arity) {
        super(arity);
    }
}
