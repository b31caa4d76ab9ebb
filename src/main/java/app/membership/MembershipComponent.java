package app.membership;

/**
 * Entry point for MembershipFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface MembershipComponent {
}
