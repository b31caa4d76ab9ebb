package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.fridge2.Fridge2Component;
import app.fridge2.HiltComponentActivity;

/**
 * The compiled form's context-available listener of the Hilt activity base (kind 7): when the
 * activity gets its context, it is injected once from its activity component.
 */
public final class l_2 implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltComponentActivity activity = (HiltComponentActivity) this.owner;
        // The injected flag makes this run at most once per activity instance. The lobby's entry
        // point has no members, so reaching the component (which builds it) is the whole injection.
        if (!activity.injected) {
            activity.injected = true;
            Fridge2Component injector = (Fridge2Component) activity.b();
            injector.getClass();
        }
    }
}
