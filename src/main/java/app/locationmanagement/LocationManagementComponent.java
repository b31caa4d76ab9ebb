package app.locationmanagement;

/**
 * Entry point for LocationManagementFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface LocationManagementComponent {
}
