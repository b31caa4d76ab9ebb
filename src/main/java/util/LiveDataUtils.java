package util;

import app.analytics.AnalyticsHelper;

/**
 * Logs a screen's plain analytics event (its name only) through the screen view model's analytics
 * helper, as the "go to premium membership" snackbar actions log "go_to_membership".
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static void update(AnalyticsHelper analytics, String event) {
        analytics.logEvent(event);
    }
}
