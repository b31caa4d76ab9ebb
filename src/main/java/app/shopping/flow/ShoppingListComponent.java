package app.shopping.flow;

/**
 * Entry point for ShoppingListFragment and ShoppingListActivity: HiltBaseFragment and InjectableActivity cast the component to it before filling the fields.
 */
public interface ShoppingListComponent {
}
