// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not the real library:
// (placeholder ads always load, so no LoadAdError is ever made by the stand-in).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
