package app.util;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner a screen's view models are kept in (kind 17), read once through the producer it wraps
 * (the lazy owner of viewModels(ownerProducer)).
 */
public final class g1_2 implements Function0<Object> {
    public final int kind;
    public final Function0 ownerProducer;

    public g1_2(int kind, Function0 ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
