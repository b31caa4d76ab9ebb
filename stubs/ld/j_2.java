// The app's compiled name for com.google.android.material.snackbar.BaseTransientBottomBar (the
// type a screen keeps its last shown snackbar as): a(event) = dispatchDismiss(event). The screens'
// click handlers see the same bar as settingsui.SettingsSection.
package ld;

import android.content.Context;

public abstract class j_2 extends settingsui.SettingsSection {
    protected j_2(Context context) {
        super(context);
    }

    /** Dismisses the bar; the app passes 3, BaseCallback.DISMISS_EVENT_MANUAL. */
    public abstract void a(int event);

    @Override
    public void dispatchDismiss(int event) {
        a(event);
    }
}
