package app.navigation;

/**
 * The name under which the DI graph's component implements SmartSearchAddComponent; extending it makes that
 * component pass the cast to SmartSearchAddComponent.
 */
public interface NavigationComponent extends SmartSearchAddComponent {
}
