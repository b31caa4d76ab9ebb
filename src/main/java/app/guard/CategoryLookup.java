package app.guard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The navigate-up button of a Compose screen's top bar (kind 3 hot deals, 4 members, 5 notices):
 * the screen's activity, found from the composition's context, is closed.
 */
public final class CategoryLookup extends Lambda<Object> implements ql.a_2 {
    public final Context context;
    public final int kind;

    public CategoryLookup(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).finish();
        }
        return Unit.INSTANCE;
    }
}
