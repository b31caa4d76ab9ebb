/*
 * Mirrors touch mode into the owner AppLauncher's inputModeState. Each change wraps 1 when in
 * touch mode, or 2 otherwise, in a new r1.a_2 and sets it through inputModeState.a.setValue.
 */
package app.ui.callbacks2;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AppLauncher owner;

    public TouchModeListener(AppLauncher owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchModeChanged(boolean inTouchMode) {
        r1.c_2 inputModeState = this.owner.inputModeState;
        byte mode;
        if (inTouchMode) {
            mode = 1;
        } else {
            mode = 2;
        }
        r1.a_2 newMode = new r1.a_2(mode);
        inputModeState.a.setValue(newMode);
    }
}
