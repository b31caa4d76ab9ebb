package o3;

import android.os.Handler;
import android.view.View;

import app.ads.ui.ContinualLongClickListener;

import kotlin.jvm.functions.Function0;

/**
 * One step of a held long press (ContinualLongClickListener): runs the action, then posts itself
 * again on the listener's handler until ContinualTouchListener sees the finger lifted and takes the
 * handler away. A view that turns disabled (a quantity at its limit) stops the repeat. kind is the
 * runnable's slot as the listener passes it.
 */
public final class ContinualRunnable implements Runnable {
    /** Time between two repeats of the action, in milliseconds. */
    public static final long REPEAT_INTERVAL_MS = 100L;

    public final View view;
    public final Function0 action;
    public final ContinualLongClickListener listener;
    public final int kind;

    public ContinualRunnable(View view, Function0 action, ContinualLongClickListener listener, int kind) {
        this.view = view;
        this.action = action;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!view.isEnabled()) {
            return;
        }
        action.invoke();
        Handler handler = listener.handler;
        if (handler != null) {
            handler.postDelayed(this, REPEAT_INTERVAL_MS);
        }
    }
}
