package app.fridge.members;

/**
 * Entry point for MemberManagementFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface MemberManagementComponent {
}
