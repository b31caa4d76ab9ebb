/*
 * Forwards log calls with any priority other than 2, 3 and 4 to Firebase Crashlytics as recorded
 * exceptions, attaching priority, tag and message as custom keys.
 */
package app.ads.ui;

import be.FirebaseApp;
import ne.FirebaseCrashlytics;
import un.LogTree;
import zf.Intrinsics;

public final class CrashlyticsLogTree extends LogTree {
    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // verbose, debug and info messages are not reported
        if (priority == 2 || priority == 3 || priority == 4) {
            return;
        }
        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (firebaseCrashlytics == null) {
            // A missing Crashlytics component makes the logging call itself throw.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        firebaseCrashlytics.core.setCustomKey("priority", Integer.toString(priority));
        // A null tag is stored as an empty string.
        firebaseCrashlytics.core.setCustomKey("tag", tag == null ? "" : tag);
        firebaseCrashlytics.core.setCustomKey("message", message);
        if (throwable == null) {
            // Without a throwable, the message is wrapped in a new Exception so that a stack trace
            // from this call site is still recorded.
            firebaseCrashlytics.recordException(new Exception(message));
        } else {
            firebaseCrashlytics.recordException(throwable);
        }
    }
}
