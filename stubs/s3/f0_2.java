// The app's compiled name for the API 24 path of androidx.core.text.HtmlCompat (not a stand-in:
// hands on to the real library): fromHtml in the legacy mode.
package s3;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class f0_2 {
    private f0_2() {
    }

    public static Spanned a(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
