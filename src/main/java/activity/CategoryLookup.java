package activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function (super(0) sets the arity) an activity's view-model lazy is built from:
 * kind 15 gives the activity's view-model store, any other kind its default view-model factory.
 */
public final class CategoryLookup extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public CategoryLookup(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
