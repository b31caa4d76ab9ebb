// Facade (not a stand-in): the compiled name of the helper that opens a web page in a Custom Tab,
// handing on to androidx.browser's CustomTabsIntent.
package be;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class b_2 {
    private b_2() {
    }

    /** Opens url in a Custom Tab over context. */
    public static void j0(Context context, String url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
}
