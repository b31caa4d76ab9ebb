// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// consent_sdk.zzj is the library's ConsentInformation. An update always finds consent
// "not required" (status 1) with no form available; nothing leaves the machine.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import consent.ConsentRequest;
import ump.OnConsentInfoUpdateFailureListener;
import ump.OnConsentInfoUpdateSuccessListener;

public final class zzj {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private volatile int consentStatus = UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequest params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        consentStatus = NOT_REQUIRED;
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
