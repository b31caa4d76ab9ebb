// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// requests.ConsentRequestParams is the renamed ConsentRequestParameters.Builder the code fills.
package requests;

public final class ConsentRequestParams {
    public boolean tagForUnderAgeOfConsent;

    /** the argument is the builder's unused-bits marker in the decompiled code */
    public ConsentRequestParams(int unused) {
    }
}
