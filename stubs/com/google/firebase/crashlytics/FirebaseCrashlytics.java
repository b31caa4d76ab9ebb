// Stand-in for FirebaseCrashlytics (com.google.firebase:firebase-crashlytics), not the real
// library: records go to the app's own log through CrashlyticsCore. The one instance is an
// ne.FirebaseCrashlytics, the obfuscated name the code also uses.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    public final CrashlyticsCore core = new CrashlyticsCore();

    protected FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new ne.FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) {
            core.logException(throwable);
        }
    }

    public void log(String message) {
        core.log(message);
    }

    public void setCustomKey(String key, String value) {
        core.setCustomKey(key, value);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        core.setCrashlyticsCollectionEnabled(enabled);
    }

    /** obfuscated setCrashlyticsCollectionEnabled(true) */
    public void b() {
        setCrashlyticsCollectionEnabled(true);
    }
}
