// The app's compiled name for com.google.android.material.snackbar.BaseTransientBottomBar (the
// type a screen keeps its last shown snackbar as): a(event) = dispatchDismiss(event).
package ld;

public abstract class j_2 {
    /** Dismisses the bar; the app passes 3, BaseCallback.DISMISS_EVENT_MANUAL. */
    public abstract void a(int event);
}
