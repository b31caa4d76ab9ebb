package shopping.store;

/**
 * The name under which the DI graph's component implements ShoppingMultiStoreComponent; extending it makes that
 * component pass the cast to ShoppingMultiStoreComponent.
 */
public interface ShopStoreComponent extends app.multistore.ShoppingMultiStoreComponent {
}
