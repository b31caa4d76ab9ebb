package app.fridge.search;

/**
 * The name under which the DI graph's component implements AddSearchComponent; extending it makes that
 * component pass the cast to AddSearchComponent.
 */
public interface FridgeSearchComponent extends AddSearchComponent {
}
