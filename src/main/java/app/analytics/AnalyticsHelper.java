package app.analytics;

import android.os.Bundle;

/**
 * Records the app's analytics events. AnalyticsTracker (app.ads.ui) is the implementation the
 * singleton graph hands out. The callers use a few names for the same four sends; the extra names
 * hand on to them.
 */
public interface AnalyticsHelper {
    /** An action with a number (a count, a category id), sent as text under "param". */
    void logActionWithCode(int i, String str);

    /** An event with the keys of its bundle that are listed for that event; a null bundle sends none. */
    void logEvent(Bundle bundle, String str);

    /** An action with one text value under "param". */
    void logParamEvent(String str, String str2);

    /** A screen view with its screen name and class. */
    void logScreenView(String str, String str2);

    default void logAction(int i, String str) {
        logActionWithCode(i, str);
    }

    default void logEvent(int i, String str) {
        logActionWithCode(i, str);
    }

    /** An event with no parameters. */
    default void logEvent(String str) {
        logEvent(null, str);
    }

    default void logEventWithBundle(Bundle bundle, String str) {
        logEvent(bundle, str);
    }

    default void logEventWithValue(String str, String str2) {
        logParamEvent(str, str2);
    }
}
