/*
 * Handles a dialog button press by starting one of two external screens, chosen by the mode fixed
 * at construction. Mode 0 opens the app's listing in the Play Store app, and any other mode opens
 * the system notification settings for this app. ConsentCallbacks passes mode 1 for the positive
 * button of its permission-denied dialog.
 */
package app.startup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.MainActivity;

public final class ActionDialogListener implements DialogInterface.OnClickListener {

    /**
     * Only 0 is tested, so every other value, including the 1 used by ConsentCallbacks, takes the
     * notification-settings branch.
     */
    public final int mode;
    public final MainActivity activity;

    public ActionDialogListener(MainActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // Opens the app's store page
                int initialState = MainActivity.initialState;
                Context context = this.activity;

                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat("com.example.pantry")));
                // Pinning the intent to the Play Store package keeps the store URL from being
                // offered to browsers. Without that app installed, resolveActivity returns null
                // and the toast below is shown instead of starting an unhandled intent.
                intent.setPackage("com.android.vending");
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, R.string.error_function_is_not_available, Toast.LENGTH_SHORT).show();
                }

                break;
            }

            default: {
                // Opens the system notification settings of the app
                int initialState = MainActivity.initialState;
                Context context = this.activity;
                Intent intent = new Intent();

                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // app_package and app_uid are the keys older Android settings screens read, and
                // android.provider.extra.APP_PACKAGE is the platform's Settings.EXTRA_APP_PACKAGE
                // key read by newer ones, so setting all three lets either find this app.
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent);
            }
        }
    }
}
