// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// ump.OnConsentInfoUpdateFailureListener is the renamed OnConsentInfoUpdateFailureListener.
package ump;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
}
