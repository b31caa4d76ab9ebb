/*
 * Called when the consent form closes: it logs an ump_consent_obtained event when the consent
 * status is 3, then loads a new form through ConsentCallbacks.
 */
package app.startup;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.mivivia.fridge.ui.screen.MainActivity;

import app.ads.ui.AnalyticsTracker;
import ump.OnConsentFormDismissedListener;
import ump.OnConsentFormLoadFailureListener;
import ump.OnConsentFormLoadSuccessListener;

public final class ConsentFormListener implements OnConsentFormDismissedListener {
    public final MainActivity activity;

    public ConsentFormListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onConsentFormDismissed() {
        int initialState = MainActivity.initialState;
        MainActivity activity = this.activity;
        zzj consentInformation = activity.consentInformation;
        if (consentInformation.getConsentStatus() == 3) {
            ((AnalyticsTracker) activity.getViewModel().analyticsHelper).logParamEvent("ump_form", "ump_consent_obtained");
        }

        // Reload the form so it can be shown again later
        OnConsentFormLoadSuccessListener successListener = new ConsentCallbacks(activity);
        OnConsentFormLoadFailureListener failureListener = new ConsentCallbacks(activity);
        zza.zza(activity).zzc().zzb(successListener, failureListener);
    }
}
