/*
 * Receives the consent SDK callbacks for MainActivity, plus the result of its notification
 * permission request. A successful consent info update loads the form with new ConsentCallbacks
 * instances as listeners. A successful load stores the form on the activity and shows it when the
 * status is 2, with ConsentFormListener handling the dismissal. Both failure callbacks only log an
 * ump_form analytics event built from the error code. A denied permission opens a dialog whose
 * positive button leads to the app's notification settings.
 */
package app.startup;

import java.util.Objects;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.MainActivity;

import androidx.activity.result.ActivityResultCallback;
import app.ads.ui.AnalyticsTracker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import text.Strings;
import ump.ConsentForm;
import ump.FormError;
import ump.OnConsentFormLoadFailureListener;
import ump.OnConsentFormLoadSuccessListener;
import ump.OnConsentInfoUpdateFailureListener;
import ump.OnConsentInfoUpdateSuccessListener;

public final class ConsentCallbacks implements OnConsentFormLoadFailureListener, OnConsentInfoUpdateSuccessListener,
        OnConsentFormLoadSuccessListener, OnConsentInfoUpdateFailureListener, ActivityResultCallback {

    public final MainActivity activity;

    public ConsentCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    // Result of the notification permission request
    @Override
    public final void onActivityResult(Object result) {
        // The result is the boolean from the permission launcher, and nothing happens when it is
        // true.
        Boolean granted = (Boolean) result;
        int initialState = MainActivity.initialState;
        MainActivity activity = this.activity;
        if (!granted) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            // The message is formatted with the app name and the settings screen title, so it can
            // point the user to the button labelled with that same title.
            builder.setMessage(activity.getString(R.string.notification_permission_dialog_message, activity.getString(R.string.app_name), activity.getString(R.string.settings_title)));
            builder.setNegativeButton(R.string.close, null);
            // Mode 1 sends ActionDialogListener to its notification-settings branch.
            builder.setPositiveButton(R.string.settings_title, new ActionDialogListener(activity, 1));
            builder.show();
        }
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        int initialState = MainActivity.initialState;
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.getViewModel();
        String event = Strings.concat("ump_form_error_", formError.errorCode);
        ((AnalyticsTracker) viewModel.analyticsHelper).logParamEvent("ump_form", event);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        int initialState = MainActivity.initialState;
        MainActivity activity = this.activity;
        // A null form throws here, before it is stored, so this path never sets
        // activity.consentForm to null.
        Objects.requireNonNull(consentForm);
        activity.consentForm = consentForm;
        zzj consentInformation = activity.consentInformation;
        // With any other status, the form is only stored.
        if (consentInformation.getConsentStatus() == 2) {
            activity.consentForm.show(activity, new ConsentFormListener(activity));
        }

    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        int initialState = MainActivity.initialState;
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.getViewModel();
        String event = Strings.concat("ump_form_error_", formError.errorCode);
        ((AnalyticsTracker) viewModel.analyticsHelper).logParamEvent("ump_form", event);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        int initialState = MainActivity.initialState;
        MainActivity activity = this.activity;
        zzj consentInformation = activity.consentInformation;
        if (consentInformation.isConsentFormAvailable()) {
            // Separate instances serve as the success and failure listeners, and each holds the
            // same activity.
            OnConsentFormLoadSuccessListener successListener = new ConsentCallbacks(activity);
            OnConsentFormLoadFailureListener failureListener = new ConsentCallbacks(activity);
            zza.zza(activity).zzc().zzb(successListener, failureListener);
            ((AnalyticsTracker) activity.getViewModel().analyticsHelper).logParamEvent("ump_form", "ump_form_show");
        }
    }
}
