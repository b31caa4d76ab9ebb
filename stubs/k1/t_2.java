// Facade (not a stand-in): the compiled outline of Android API 26 calls (AppWidgetManager widget
// pinning, BitmapFactory's preferred colour space), handing on to the platform.
package k1;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class t_2 {
    private t_2() {
    }

    /** AppWidgetManager.isRequestPinAppWidgetSupported(). */
    public static boolean o(AppWidgetManager manager) {
        return manager.isRequestPinAppWidgetSupported();
    }

    /** AppWidgetManager.requestPinAppWidget(provider, null, null). */
    public static boolean p(AppWidgetManager manager, ComponentName provider) {
        return manager.requestPinAppWidget(provider, null, null);
    }

    /** BitmapFactory.Options.inPreferredColorSpace = colorSpace. */
    public static void r(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
