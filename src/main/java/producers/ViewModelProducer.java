package producers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers an activity's view model lazy reads: an odd index gives the activity's view model
 * store, an even index its default view model factory (the Hilt factory of the activity bases).
 */
public final class ViewModelProducer extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity owner;
    public final int index;

    public ViewModelProducer(ComponentActivity owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Read at each call, so the store and factory are the activity's current ones.
        if ((this.index & 1) == 1) {
            return this.owner.getViewModelStore();
        }
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
