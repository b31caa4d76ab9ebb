package settingslauncher;

import android.content.Context;
import android.content.Intent;

import com.mivivia.fridge.ui.screen.settings.SettingsActivity;

/**
 * Opens the settings screen straight on the premium membership page (the "go to premium" action of
 * the snackbars that suggest the membership).
 */
public final class SettingsLauncher {
    private SettingsLauncher() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        // SettingsActivity reads "destination" and navigates to the membership page at once.
        intent.putExtra("destination", "MembershipFragment");
        context.startActivity(intent);
    }
}
