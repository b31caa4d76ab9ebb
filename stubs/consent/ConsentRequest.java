// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// consent.ConsentRequest is the renamed ConsentRequestParameters, built from the builder.
package consent;

import requests.ConsentRequestParams;

public final class ConsentRequest {
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequest(ConsentRequestParams builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
