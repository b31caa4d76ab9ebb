// The app's compiled name for androidx.fragment's viewModels owner lambda (`{ ownerProducer() }`,
// merged by the shrinker; kind is the call site): the view-model store owner the owner producer
// gives.
package app.util;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public class g1_2 implements Function0<Object> {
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
