// Stand-in for FirebaseApp (com.google.firebase:firebase-common), not the real library: one
// default app per process that holds the application context and hands out the components
// (Crashlytics, Firestore, Remote Config) the code asks it for. Nothing leaves the machine.
package com.google.firebase;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Initialises the default app once; later calls return the same app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    /** The app's component of the given type, made on first request; null for unknown types. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        synchronized (components) {
            Object component = components.get(type);
            if (component == null) {
                if (type.isAssignableFrom(ne.FirebaseCrashlytics.class)) {
                    component = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
                } else if (type == hf.r_2.class) {
                    component = new hf.r_2(this);
                } else if (type == ag.i_2.class) {
                    component = new ag.i_2(this);
                }
                if (component != null) {
                    components.put(type, component);
                }
            }
            return (T) component;
        }
    }

    /** obfuscated get(Class) */
    public <T> T b(Class<T> type) {
        return get(type);
    }
}
