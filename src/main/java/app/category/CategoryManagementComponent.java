package app.category;

/**
 * Entry point for CategoryManagementFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface CategoryManagementComponent {
}
