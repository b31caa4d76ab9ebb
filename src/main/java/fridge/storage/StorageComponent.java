package fridge.storage;

/**
 * The name under which the DI graph's component implements HomeSearchComponent; extending it makes that
 * component pass the cast to HomeSearchComponent.
 */
public interface StorageComponent extends app.homesearch.HomeSearchComponent {
}
