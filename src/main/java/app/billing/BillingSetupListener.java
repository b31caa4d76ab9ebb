/*
 * Reports the result of a billing-client connection attempt. On completion it records CONNECTED or
 * DISCONNECTED on the shared BillingManager. It then tells the optional callback whether setup
 * succeeded, passing Boolean.TRUE or Boolean.FALSE. The state field is written before the callback
 * runs, so a callback that reads manager.connectionState sees the new value.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function1;
import logging.Logger;

public final class BillingSetupListener implements com.android.billingclient.api.BillingClientStateListener {

    public final BillingManager state;
    /**
     * Takes one Boolean; when null, only the connection state changes.
     */
    public final Function1 callback;


    public BillingSetupListener(BillingManager state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        Logger.Companion.debug("onBillingSetupFinished() / responseCode : " + billingResult.getResponseCode());

        // Only response code 0, the billing library's OK code, counts as connected; any other code
        // marks the manager disconnected.
        if (billingResult.getResponseCode() == 0) {
            this.state.connectionState = ConnectionState.CONNECTED;
            Function1 listener = this.callback;
            if (listener != null) {
                listener.invoke(Boolean.TRUE);
            }
        } else {
            this.state.connectionState = ConnectionState.DISCONNECTED;
            Function1 listener = this.callback;
            if (listener != null) {
                listener.invoke(Boolean.FALSE);
            }
        }

    }
    
}
