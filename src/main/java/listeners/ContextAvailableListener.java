package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.BaseInjectActivity;

/**
 * The context-available listener the injecting activity base registers in its constructor: when the
 * activity gets its context, it is injected (once) from its activity component. The code only
 * tells the registering variants apart.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseInjectActivity activity;
    public final int code;

    public ContextAvailableListener(BaseInjectActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
