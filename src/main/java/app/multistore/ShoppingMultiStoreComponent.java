package app.multistore;

/**
 * Entry point for ShoppingMultiStoreFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface ShoppingMultiStoreComponent {
}
