// Stand-in for FirebaseAnalytics (com.google.firebase:firebase-analytics), not the real library:
// each event and its parameters are written to the app's own log (android.util.Log, tag
// "FirebaseAnalytics"); nothing leaves the machine.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;
import java.util.TreeSet;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name).append(" {");
        if (params != null) {
            String sep = "";
            for (String key : new TreeSet<>(params.keySet())) {
                text.append(sep).append(key).append('=').append(params.get(key));
                sep = ", ";
            }
        }
        Log.i("FirebaseAnalytics", text.append('}').toString());
    }

    /** obfuscated logEvent(name, params), parameters swapped */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
