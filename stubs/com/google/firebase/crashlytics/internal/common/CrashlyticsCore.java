// Stand-in for Crashlytics' CrashlyticsCore (com.google.firebase:firebase-crashlytics), not the
// real library: keys, messages and exceptions go to the app's own log (android.util.Log, tag
// "FirebaseCrashlytics"), never off the machine. (Not Timber: the app's Timber tree reports here.)
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;
import java.util.Map;
import java.util.TreeMap;

public final class CrashlyticsCore {
    static final String TAG = "FirebaseCrashlytics";
    private final Map<String, String> customKeys = new TreeMap<>();
    private volatile boolean collectionEnabled;

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value == null ? "" : value);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void logException(Throwable throwable) {
        String keys;
        synchronized (this) {
            keys = customKeys.toString();
        }
        Log.e(TAG, "recorded exception " + keys, throwable);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i(TAG, "collection " + (enabled ? "enabled" : "disabled") + " (kept in the app's log)");
    }

    public boolean isCollectionEnabled() {
        return collectionEnabled;
    }
}
