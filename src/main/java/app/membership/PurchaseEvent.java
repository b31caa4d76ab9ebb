/*
 * Membership event asking to buy a product, carrying its billing ProductDetails and a period id.
 */
package app.membership;

import com.android.billingclient.api.ProductDetails;

public final class PurchaseEvent extends MembershipEvent.Purchase {
    public final ProductDetails productDetails;

    /**
     * A period id such as P1Y or P1M, as sent by MembershipActionLambda.
     */
    public final String period;

    public PurchaseEvent(ProductDetails productDetails, String period) {
        this.period = period;
        this.productDetails = productDetails;
    }

    @Override
    public ProductDetails getProductDetails() {
        return this.productDetails;
    }

    @Override
    public String getPeriodId() {
        return this.period;
    }
}
