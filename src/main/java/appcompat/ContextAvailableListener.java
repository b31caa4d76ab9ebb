package appcompat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.startup.InjectableActivity;

/**
 * The context-available listener the shared activity base registers in its constructor: when the
 * activity gets its context, it is injected (once) from its activity component. The code only
 * tells the registering variants apart.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int code;

    public ContextAvailableListener(InjectableActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
