package app.startup;

/**
 * The name under which the DI graph's component implements MainComponent; extending it makes that
 * component pass the cast to MainComponent.
 */
public interface MainActivityComponent extends MainComponent {
}
