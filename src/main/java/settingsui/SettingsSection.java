package settingsui;

import android.content.Context;

/** A snackbar as the click handlers of its action see it. */
public abstract class SettingsSection extends SettingsSectionBase {
    protected SettingsSection(Context context) {
        super(context);
    }
}
