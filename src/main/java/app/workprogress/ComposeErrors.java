package app.workprogress;

/**
 * Base of the rows a delegate list shows (the food-type screen's food, header and divider rows:
 * ui.FoodEnableModel, ui.EmptyFoodList, ui.EmptyLocationList); the adapter picks a delegate by the
 * row's class.
 */
public abstract class ComposeErrors {
    /** The error Compose raises when a node is emitted without a UI applier ("Invalid applier"). */
    public static void throwComposableError() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
