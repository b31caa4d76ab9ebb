/*
 * Two separate shared instances of one payload-free membership event class.
 */
package app.membership;

public final class SimpleMembershipEvent extends MembershipEvent {
    public static final SimpleMembershipEvent INSTANCE = new SimpleMembershipEvent();
    public static final SimpleMembershipEvent INSTANCE2 = new SimpleMembershipEvent();
}
