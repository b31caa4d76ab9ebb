// Stand-in for Google Play Billing (com.android.billingclient:billing), not the real library.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    /** The stand-in's connection never drops, so this is never called. */
    default void onBillingServiceDisconnected() {
    }
}
