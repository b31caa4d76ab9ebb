// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// ump.OnConsentInfoUpdateSuccessListener is the renamed OnConsentInfoUpdateSuccessListener.
package ump;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
