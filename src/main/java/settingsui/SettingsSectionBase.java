package settingsui;

import android.content.Context;

/**
 * A bar shown at the bottom of a screen (the app's snackbars): the context it was made in, and its
 * dismissal.
 */
public abstract class SettingsSectionBase {
    public final Context context;

    protected SettingsSectionBase(Context context) {
        this.context = context;
    }

    /** Dismisses the bar; event is the dismiss reason (1: its action was tapped). */
    public abstract void dispatchDismiss(int event);
}
