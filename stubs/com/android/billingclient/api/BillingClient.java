// Stand-in for Google Play Billing (com.android.billingclient:billing), not the real library.
// The client connects at once and sells what the catalogue file /billing_products.json (in
// src/main/resources) lists: the subscription "remove_ads" with its monthly (P1M) and yearly
// (P1Y) base plans. Nobody can pay here: the purchase flow ends "canceled by user", and the
// client owns no purchase unless a test's own call hands it one (setPurchasesForTest). Nothing
// leaves the machine.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the real client, which binds to the Play Store billing service and can fail or drop the
 * connection, this one is ready before startConnection returns and always reports OK, posted to
 * the main looper.
 */
public class BillingClient {
    static final String CATALOGUE = "/billing_products.json";
    private static final List<Purchase> testPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; the real builder keeps it to bind the Play Store billing
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Test hook: the purchases the client owns from now on (none by default). Only a test calls
     * this; the app never does, so on its own the client always answers unpaid.
     */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.clear();
            testPurchases.addAll(purchases);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        // Products come from the bundled catalogue file, read again on every query, not from
        // Google Play; an unreadable file gives ERROR with an empty list.
        List<ProductDetails> catalogue;
        try {
            catalogue = readCatalogue();
        } catch (IOException | JSONException e) {
            responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.ERROR, "Catalogue unreadable: " + e.getMessage()), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.productList) {
            for (ProductDetails details : catalogue) {
                if (details.getProductId().equals(wanted.productId) && details.getProductType().equals(wanted.productType)) {
                    found.add(details);
                }
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        List<ProductDetails> catalogue;
        try {
            catalogue = readCatalogue();
        } catch (IOException | JSONException e) {
            responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.ERROR, "Catalogue unreadable: " + e.getMessage()), owned);
            return;
        }
        // Owned purchases are only those handed in by setPurchasesForTest, kept when one of their
        // products has the asked type in the catalogue; the real client asks Google Play.
        synchronized (testPurchases) {
            for (Purchase purchase : testPurchases) {
                if (ofType(purchase, params.productType, catalogue)) {
                    owned.add(purchase);
                }
            }
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!ready) {
            responseListener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        // Acknowledging only flags the matching test purchase in memory; an unknown token gives
        // ITEM_NOT_OWNED, with no call to Google Play.
        synchronized (testPurchases) {
            for (Purchase purchase : testPurchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.markAcknowledged();
                    responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
                    return;
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user."));
    }

    /** No payment can be made here: the flow ends at once, canceled by the user. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        BillingResult canceled = new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow.");
        if (listener != null) {
            mainHandler.post(() -> listener.onPurchasesUpdated(canceled, null));
        }
        return canceled;
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "The service is not connected.");
    }

    private static boolean ofType(Purchase purchase, String productType, List<ProductDetails> catalogue) {
        for (String productId : purchase.getProducts()) {
            for (ProductDetails details : catalogue) {
                if (details.getProductId().equals(productId) && details.getProductType().equals(productType)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<ProductDetails> readCatalogue() throws IOException, JSONException {
        InputStream in = BillingClient.class.getResourceAsStream(CATALOGUE);
        if (in == null) {
            throw new IOException(CATALOGUE + " is not on the class path");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream input = in) {
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONArray products = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("products");
        List<ProductDetails> list = new ArrayList<>();
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            String productId = product.getString("productId");
            List<ProductDetails.SubscriptionOfferDetails> offers = null;
            JSONArray plans = product.optJSONArray("basePlans");
            if (plans != null) {
                offers = new ArrayList<>();
                for (int j = 0; j < plans.length(); j++) {
                    JSONObject plan = plans.getJSONObject(j);
                    JSONArray phases = plan.getJSONArray("pricingPhases");
                    List<ProductDetails.PricingPhase> phaseList = new ArrayList<>();
                    for (int k = 0; k < phases.length(); k++) {
                        JSONObject phase = phases.getJSONObject(k);
                        phaseList.add(new ProductDetails.PricingPhase(phase.getString("billingPeriod"),
                                phase.getLong("priceAmountMicros"), phase.getString("priceCurrencyCode"),
                                phase.getString("formattedPrice"), phase.optInt("billingCycleCount", 0),
                                phase.optInt("recurrenceMode", 1)));
                    }
                    String basePlanId = plan.getString("basePlanId");
                    offers.add(new ProductDetails.SubscriptionOfferDetails(basePlanId, null,
                            productId + ":" + basePlanId, new ProductDetails.PricingPhases(Collections.unmodifiableList(phaseList))));
                }
            }
            list.add(new ProductDetails(productId, product.getString("type"), product.optString("title"),
                    product.optString("name"), offers == null ? null : Collections.unmodifiableList(offers)));
        }
        return list;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchasesParams == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }

    /**
     * Holds fewer codes than the real BillingResponseCode, which also has FEATURE_NOT_SUPPORTED,
     * for one.
     */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
