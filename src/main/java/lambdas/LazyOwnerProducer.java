package lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function (super(0) sets the arity) that a screen's lazy view-model owner is built
 * from: it asks the given producer for the owner and hands it on as a ViewModelStoreOwner. The
 * kind is the compiled lambda's case number; every kind gives the producer's owner.
 */
public final class LazyOwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public LazyOwnerProducer(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
