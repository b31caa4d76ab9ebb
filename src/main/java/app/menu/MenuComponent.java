package app.menu;

/**
 * The name under which the DI graph's component implements FoodManagementComponent; extending it makes that
 * component pass the cast to FoodManagementComponent.
 */
public interface MenuComponent extends FoodManagementComponent {
}
