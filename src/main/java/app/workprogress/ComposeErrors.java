package app.workprogress;

/**
 * Base of the rows a delegate list shows (the food-type screen's food, header and divider rows:
 * ui.FoodEnableModel, ui.EmptyFoodList, ui.EmptyLocationList); the adapter picks a delegate by the
 * row's class.
 */
public abstract class ComposeErrors {

    /** The screens' navigate-up arrow (material's auto-mirrored back arrow). */
    public static androidx.compose.ui.graphics.vector.ImageVector navigateUpIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
