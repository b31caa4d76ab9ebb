/*
 * Turns app events into analytics bundles and passes each one, with its event name, to a
 * FirebaseAnalytics instance obtained when the tracker is built. Every public entry point ends in
 * the same a call on that instance. logActionWithCode and the two-string logEvent route through
 * logParamEvent, which wraps a single text value under the key param. The bundle form of logEvent
 * filters the caller's bundle against a list of keys per event name, and logScreenView sends a
 * fixed screen_view event.
 */
package app.ads.ui;

import android.os.Bundle;

import app.analytics.AnalyticsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import ee.FirebaseAnalyticsProvider;
import hc.BundleBuilder;
import un.Logger2;
import zf.Intrinsics;

public final class AnalyticsTracker implements AnalyticsHelper {
    /**
     * Looked up once, when the tracker is constructed, and reused by every method below.
     */
    public final FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsProvider.getInstance();

    @Override
    public final void logActionWithCode(int i, String str) {
        // Only the action is null-checked; the int becomes its decimal text, so (7, "open") logs
        // event open with param "7".
        Intrinsics.checkNotNullParameter(str, "action");
        logParamEvent(str, String.valueOf(i));
    }

    @Override
    public final void logEvent(Bundle bundle, String str) {
        // Logged before filtering, so the debug line shows the caller's full bundle, including
        // keys that are dropped below.
        Logger2.INSTANCE.debug("Event recorded for " + str + " / " + bundle);
        // A fresh output bundle is built for each call; its value field holds the Bundle that is
        // filled here and then sent.
        BundleBuilder bundleBuilder = new BundleBuilder(25);
        // With a null input the output stays empty, but the event is still sent under its name.
        if (bundle != null) {
            Bundle bundleBuildBundle = (Bundle) bundleBuilder.value;
            // Each case copies only the keys listed for that event name; a name matched by no case
            // falls to default and is sent with no parameters. Ints and booleans are widened to
            // longs, and a missing int key reads as 0 from Bundle.getInt, so absent numbers show
            // up as 0 rather than being left out.
            switch (str) {
                case "add_food":
                case "delete_food":
                case "edit_food":
                case "view_food": {
                    // Text values are copied only when present, so a missing name leaves the key
                    // out instead of storing null.
                    String string = bundle.getString("name");
                    if (string != null) {
                        bundleBuildBundle.putString("name", string);
                    }
                    bundleBuildBundle.putLong("category", bundle.getInt("category"));
                    String string2 = bundle.getString("icon");
                    if (string2 != null) {
                        bundleBuildBundle.putString("icon", string2);
                    }
                    bundleBuildBundle.putLong("location", bundle.getInt("location"));
                    bundleBuildBundle.putLong("quantity", bundle.getInt("quantity"));
                    String string3 = bundle.getString("memo");
                    if (string3 != null) {
                        bundleBuildBundle.putString("memo", string3);
                    }
                    // Example: has_end_date true becomes 1L; false or absent becomes 0L.
                    bundleBuildBundle.putLong("has_end_date", bundle.getBoolean("has_end_date") ? 1L : 0L);
                    bundleBuildBundle.putLong("remaining_days", bundle.getInt("remaining_days"));
                    break;
                }
                case "add_food_type":
                case "delete_food_type": {
                    String string = bundle.getString("name");
                    if (string != null) {
                        bundleBuildBundle.putString("name", string);
                    }
                    bundleBuildBundle.putLong("category", bundle.getInt("category"));
                    String string2 = bundle.getString("icon");
                    if (string2 != null) {
                        bundleBuildBundle.putString("icon", string2);
                    }
                    bundleBuildBundle.putLong("period", bundle.getInt("period"));
                    break;
                }
                case "sort_by":
                    bundleBuildBundle.putLong("sorting_type", bundle.getInt("sorting_type"));
                    bundleBuildBundle.putLong("is_grouping", bundle.getBoolean("is_grouping") ? 1L : 0L);
                    bundleBuildBundle.putLong("grouping_type", bundle.getInt("grouping_type"));
                    break;
                case "view_as":
                    bundleBuildBundle.putLong("view_type", bundle.getInt("view_type"));
                    bundleBuildBundle.putLong("name_with_quantity", bundle.getBoolean("name_with_quantity") ? 1L : 0L);
                    break;
                case "lnl_daily_log": {
                    String string = bundle.getString("deviceId");
                    if (string != null) {
                        bundleBuildBundle.putString("deviceId", string);
                    }
                    String string2 = bundle.getString("appVersion");
                    if (string2 != null) {
                        bundleBuildBundle.putString("appVersion", string2);
                    }
                    bundleBuildBundle.putLong("ageRange", bundle.getInt("ageRange"));
                    break;
                }
                case "lnl_container_selected":
                case "lnl_container_info_clicked": {
                    String string3 = bundle.getString("container");
                    if (string3 != null) {
                        bundleBuildBundle.putString("container", string3);
                    }
                    break;
                }
                case "add_food_in_container":
                case "delete_food_in_container":
                case "edit_food_in_container": {
                    String string4 = bundle.getString("deviceId");
                    if (string4 != null) {
                        bundleBuildBundle.putString("deviceId", string4);
                    }
                    bundleBuildBundle.putLong("ageRange", bundle.getInt("ageRange"));
                    String string5 = bundle.getString("action");
                    if (string5 != null) {
                        bundleBuildBundle.putString("action", string5);
                    }
                    // rowId is read with getLong, while the other numbers here widen an int.
                    bundleBuildBundle.putLong("rowId", bundle.getLong("rowId"));
                    String string6 = bundle.getString("name");
                    if (string6 != null) {
                        bundleBuildBundle.putString("name", string6);
                    }
                    // In these container events category and location are read as text, unlike the
                    // food events above that read them as ints, so a caller must store them as
                    // strings or they are not copied.
                    String string7 = bundle.getString("category");
                    if (string7 != null) {
                        bundleBuildBundle.putString("category", string7);
                    }
                    bundleBuildBundle.putLong("quantity", bundle.getInt("quantity"));
                    String string8 = bundle.getString("regDate");
                    if (string8 != null) {
                        bundleBuildBundle.putString("regDate", string8);
                    }
                    String string9 = bundle.getString("endDate");
                    if (string9 != null) {
                        bundleBuildBundle.putString("endDate", string9);
                    }
                    String string10 = bundle.getString("location");
                    if (string10 != null) {
                        bundleBuildBundle.putString("location", string10);
                    }
                    String string11 = bundle.getString("sublocation");
                    if (string11 != null) {
                        bundleBuildBundle.putString("sublocation", string11);
                    }
                    String string12 = bundle.getString("containerId");
                    if (string12 != null) {
                        bundleBuildBundle.putString("containerId", string12);
                    }
                    break;
                }
                case "lnl_ads_clicked":
                case "lnl_ads_loaded": {
                    String string13 = bundle.getString("title");
                    if (string13 != null) {
                        bundleBuildBundle.putString("title", string13);
                    }
                    String string14 = bundle.getString("url");
                    if (string14 != null) {
                        bundleBuildBundle.putString("url", string14);
                    }
                    bundleBuildBundle.putLong("ageRange", bundle.getInt("ageRange"));
                    break;
                }
                default:
                    break;
            }
        }
        // The filtered bundle, not the caller's, is what goes to the analytics instance.
        this.firebaseAnalytics.a((Bundle) bundleBuilder.value, str);
    }

    @Override
    public final void logParamEvent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "action");
        Intrinsics.checkNotNullParameter(str2, "param");
        Logger2.INSTANCE.debug("Event recorded for " + str + " / " + str2);
        Bundle bundle = new Bundle();
        // The sent bundle has exactly one key, param, holding str2 unchanged.
        bundle.putString("param", str2);
        this.firebaseAnalytics.a(bundle, str);
    }

    /** An action with one text parameter, as the contact screen logs how it was contacted. */
    public final void logEvent(String action, String param) {
        // Delegates directly, so both arguments get the same null checks as in logParamEvent.
        logParamEvent(action, param);
    }

    @Override
    public final void logScreenView(String str, String str2) {
        // str is not null-checked here, and String.concat throws NullPointerException on a null
        // argument, so a null screen name fails before anything is sent.
        Logger2.INSTANCE.debug("Screen View recorded: ".concat(str));
        BundleBuilder bundleBuilder = new BundleBuilder(25);
        ((Bundle) bundleBuilder.value).putString("screen_name", str);
        ((Bundle) bundleBuilder.value).putString("screen_class", str2);
        // Sent under the fixed event name screen_view with the keys screen_name and screen_class.
        this.firebaseAnalytics.a((Bundle) bundleBuilder.value, "screen_view");
    }
}
