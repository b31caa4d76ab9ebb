package app.category2;

/**
 * The name under which the DI graph's component implements CategoryManagementDetailComponent; extending it makes that
 * component pass the cast to CategoryManagementDetailComponent.
 */
public interface Category2Component extends CategoryManagementDetailComponent {
}
