package app.membership

import com.android.billingclient.api.ProductDetails

/**
 * What the membership screen asks its fragment to do; EventCollector.handleMembershipEvent
 * handles each kind. The view model and its lambdas send the concrete events (PurchaseEvent,
 * OpenUrlEvent, EmptyMembershipEvent, SimpleMembershipEvent's two instances).
 */
abstract class MembershipEvent {
    /** Start the billing flow for the product's offer of one period ("P1M" or "P1Y"). */
    abstract class Purchase : MembershipEvent() {
        abstract val productDetails: ProductDetails
        abstract val periodId: String
    }

    /** Open a web page (the terms or the privacy policy). */
    abstract class OpenLink : MembershipEvent() {
        abstract val url: String
    }

    /** A restore found no subscription to restore. */
    abstract class NoSubscriptionItem : MembershipEvent()

    companion object {
        /** Open Play's subscription management (a user the code treats as paid). */
        @JvmField
        val ManageSubscription: MembershipEvent = SimpleMembershipEvent.INSTANCE

        /** The product has no subscription offer to buy: billing can't be used here. */
        @JvmField
        val BillingUnavailable: MembershipEvent = SimpleMembershipEvent.INSTANCE2
    }
}
