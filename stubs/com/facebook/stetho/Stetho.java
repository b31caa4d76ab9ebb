// Stand-in for Stetho (com.facebook.stetho:stetho), not the real library: initialising only notes
// it in the log; no debug bridge is opened.
package com.facebook.stetho;

import android.content.Context;
import android.util.Log;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        Log.i("Stetho", "initialized (stand-in: no debug bridge)");
    }
}
