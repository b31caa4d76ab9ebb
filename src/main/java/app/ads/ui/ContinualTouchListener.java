/*
 * Stops the repeating action started by ContinualLongClickListener when the gesture ends, by
 * removing the posted runnable, clearing the shared handler and detaching itself from the view.
 */
package app.ads.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import o3.ContinualRunnable;
import zf.Intrinsics;

public final class ContinualTouchListener implements View.OnTouchListener {
    public final ContinualLongClickListener this$0;
    public final Runnable $mAction;
    public final View $this_setContinualLongClick;

    public ContinualTouchListener(ContinualLongClickListener continualLongClickListener, ContinualRunnable continualRunnable, View view) {
        this.this$0 = continualLongClickListener;
        this.$mAction = continualRunnable;
        this.$this_setContinualLongClick = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ContinualLongClickListener continualLongClickListener = this.this$0;
        Intrinsics.checkNotNullParameter(continualLongClickListener, "this$0");
        Runnable runnable = this.$mAction;
        Intrinsics.checkNotNullParameter(runnable, "$mAction");
        View view2 = this.$this_setContinualLongClick;
        Intrinsics.checkNotNullParameter(view2, "$this_setContinualLongClick");
        int action = motionEvent.getAction();
        // stop repeating once the finger is lifted or the gesture is cancelled
        if (action == 1 || action == 3) {
            Handler handler = continualLongClickListener.handler;
            // A null handler means the repeat was already stopped, so the event is consumed with
            // no further work.
            if (handler == null) {
                return true;
            }
            // Removes pending posts of this runnable from the main-thread queue.
            handler.removeCallbacks(runnable);
            continualLongClickListener.handler = null;
            view2.setOnTouchListener(null);
        }
        // Returning false leaves other events, and the up or cancel once the repeat is stopped, to
        // the view's normal touch handling.
        return false;
    }
}
