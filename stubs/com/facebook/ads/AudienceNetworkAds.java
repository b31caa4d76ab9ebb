// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not the real
// library: initialising succeeds at once on this machine and nothing leaves it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            // Set at once, so isInitialized is already true when initialize() returns and the
            // posted result is always a success; Meta's SDK initialises asynchronously and can
            // report failure.
            initialized = true;
            InitListener l = listener;
            if (l != null) {
                InitResult result = new InitResult() {
                    @Override
                    public boolean isSuccess() {
                        return true;
                    }

                    @Override
                    public String getMessage() {
                        return "Initialized (stand-in, local)";
                    }
                };
                new Handler(Looper.getMainLooper()).post(() -> l.onInitialized(result));
            }
        }
    }
}
