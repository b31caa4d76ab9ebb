package app.category;

/**
 * The name under which the DI graph's component implements CategoryManagementComponent; extending it makes that
 * component pass the cast to CategoryManagementComponent.
 */
public interface CategoryComponent extends CategoryManagementComponent {
}
