package app.fridge3;

/**
 * The name under which the DI graph's component implements LocationComponent; extending it makes that
 * component pass the cast to LocationComponent.
 */
public interface Fridge3Component extends LocationComponent {
}
