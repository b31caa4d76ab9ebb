// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// ump.OnConsentFormLoadFailureListener is the renamed OnConsentFormLoadFailureListener.
package ump;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
}
