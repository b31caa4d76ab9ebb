package app.membership;

import billing.SubscriptionProduct;

public final class PurchaseEvent extends MembershipEvent {
    public final SubscriptionProduct productDetails;

    /**
     * An ISO 8601 duration; callers pass "P1Y" or "P1M".
     */
    public final String period;

    public PurchaseEvent(SubscriptionProduct productDetails, String period) {
        this.period = period;
        this.productDetails = productDetails;
    }
}
