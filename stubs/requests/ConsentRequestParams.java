// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// requests.ConsentRequestParams is the renamed ConsentRequestParameters.Builder the code fills.
package requests;

public final class ConsentRequestParams {
    public boolean tagForUnderAgeOfConsent;

    /** the code passes a number (3) that the stand-in has no use for */
    public ConsentRequestParams(int unused) {
    }
}
