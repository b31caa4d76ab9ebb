// The app's renamed API 24 locale helper (an R8 outline in AndroidX core's ConfigurationCompat):
// the first locale of a LocaleList.
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale primaryLocale(LocaleList locales) {
        return locales.get(0);
    }
}
