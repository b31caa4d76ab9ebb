/*
 * Event type carrying no subscription item; it adds no members to its
 * MembershipEvent.NoSubscriptionItem parent.
 */
package app.membership;

public final class EmptyMembershipEvent extends MembershipEvent.NoSubscriptionItem {
}
