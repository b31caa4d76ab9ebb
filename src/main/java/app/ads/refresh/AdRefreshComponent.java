package app.ads.refresh;

/**
 * The name under which the DI graph's component implements HomeComponent; extending it makes that
 * component pass the cast to HomeComponent.
 */
public interface AdRefreshComponent extends HomeComponent {
}
