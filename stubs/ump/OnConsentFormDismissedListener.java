// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// ump.OnConsentFormDismissedListener is the renamed OnConsentFormDismissedListener, in the form the
// code implements it (without the FormError argument).
package ump;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed();
}
