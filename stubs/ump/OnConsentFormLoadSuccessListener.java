// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// ump.OnConsentFormLoadSuccessListener is the renamed OnConsentFormLoadSuccessListener.
package ump;

public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
}
