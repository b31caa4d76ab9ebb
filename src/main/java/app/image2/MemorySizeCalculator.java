/*
 * Collects the inputs for memory sizing: the activity manager, the display metrics wrapped in a
 * Delegate, and a memory multiplier. The multiplier is 4 below API 26 and 1 from API 26, or 0 on
 * low-RAM devices from API 26.
 */
package app.image2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import common.Delegate;

public final class MemorySizeCalculator {
    public static final int multiplier;
    public final ActivityManager activityManager;
    public final Context context;
    public float memoryMultiplier;
    public final Delegate bitmapPool;

    static {
        multiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    }

    public MemorySizeCalculator(Context context) {
        this.memoryMultiplier = multiplier;
        this.context = context;
        ActivityManager services = (ActivityManager) context.getSystemService("activity");
        this.activityManager = services;
        this.bitmapPool = new Delegate(context.getResources().getDisplayMetrics(), 0);
        // Low-RAM devices get a zero multiplier only from API 26; older ones keep 4.
        if (Build.VERSION.SDK_INT >= 26 && services.isLowRamDevice()) {
            this.memoryMultiplier = 0.0f;
        }
    }
}
