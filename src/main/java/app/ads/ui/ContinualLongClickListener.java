/*
 * Repeats an action while a view is held down: a long click starts a ContinualRunnable on a
 * main-thread Handler, and a ContinualTouchListener installed on the same view stops it when the
 * touch ends.
 */
package app.ads.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import o3.ContinualRunnable;
import kotlin.jvm.functions.Function0;

public final class ContinualLongClickListener implements View.OnLongClickListener {
    public final Function0 callback;
    /**
     * Set on each long click and nulled by ContinualTouchListener; a non-null value means a repeat
     * is running.
     */
    public Handler handler;
    public final View view;

    @Override
    public final boolean onLongClick(View view) {
        Function0 function0 = this.callback;
        View view2 = this.view;
        ContinualRunnable continualRunnable = new ContinualRunnable(view2, function0, this, 20);
        this.handler = new Handler(Looper.getMainLooper());
        Handler handler = this.handler;
        handler.postDelayed(continualRunnable, 0L);
        view2.setOnTouchListener(new ContinualTouchListener(this, continualRunnable, view2));
        // Returning true consumes the long click.
        return true;
    }

    public ContinualLongClickListener(View view, Function0 function0) {
        this.view = view;
        this.callback = function0;
    }
}
