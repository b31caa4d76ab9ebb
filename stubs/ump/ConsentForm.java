// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// ump.ConsentForm is the renamed ConsentForm. The stand-in never has a form to show (consent is
// "not required"), so show() closes at once without a change.
package ump;

import android.app.Activity;

public final class ConsentForm {
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed();
    }
}
