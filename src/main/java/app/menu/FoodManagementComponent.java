package app.menu;

/**
 * Entry point for FoodManagementFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface FoodManagementComponent {
}
