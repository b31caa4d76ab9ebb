// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// the library's internal form loader the code reaches through zza.zzc(). With consent not
// required there is no form: loading fails with "invalid operation" (3), as the real one does.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;
import ump.FormError;
import ump.OnConsentFormLoadFailureListener;
import ump.OnConsentFormLoadSuccessListener;

public final class zzbb {
    public void zzb(OnConsentFormLoadSuccessListener onSuccess, OnConsentFormLoadFailureListener onFailure) {
        FormError error = new FormError(3, "No available form can be built.");
        new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentFormLoadFailure(error));
    }
}
