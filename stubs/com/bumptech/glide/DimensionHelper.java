// Facade (not a stand-in): a readable name some decompiled files use for Compose UI's Int.sp,
// handed on to the real function.
package com.bumptech.glide;

public final class DimensionHelper {
    private DimensionHelper() {
    }

    /** value sp as a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
