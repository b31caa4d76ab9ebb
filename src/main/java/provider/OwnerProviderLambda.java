package provider;

import kotlin.jvm.functions.Function0;

/**
 * A screen's view-model owner lambda under the name its screen gives it (app.util.g1_2, the
 * compiled class): the store owner its owner producer gives.
 */
public final class OwnerProviderLambda extends app.util.g1_2 {
    public OwnerProviderLambda(int kind, Function0 ownerProducer) {
        super(kind, ownerProducer);
    }
}
