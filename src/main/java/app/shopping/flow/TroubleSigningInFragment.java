package app.shopping.flow;

/**
 * The name under which the DI graph's component implements ShoppingListComponent; extending it makes that
 * component pass the cast to ShoppingListComponent.
 */
public interface TroubleSigningInFragment extends ShoppingListComponent {
}
