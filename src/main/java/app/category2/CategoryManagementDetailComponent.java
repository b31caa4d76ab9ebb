package app.category2;

/**
 * Entry point for CategoryManagementDetailFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface CategoryManagementDetailComponent {
}
