// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// consent_sdk.zza is the library's internal entry point the code calls directly
// (zza(context).zzb() = getConsentInformation, zza(context).zzc() = the form loader).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;
    private final zzj consentInformation = new zzj();
    private final zzbb formLoader = new zzbb();

    private zza() {
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }

    public zzbb zzc() {
        return formLoader;
    }
}
