// Stand-in for Google Play Billing (com.android.billingclient:billing), not the real library.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
