package app.workprogress;

/**
 * Base of the rows a delegate list shows (the food-type screen's food, header and divider rows:
 * ui.FoodEnableModel, ui.EmptyFoodList, ui.EmptyLocationList); the adapter picks a delegate by the
 * row's class.
 */
public abstract class ComposeErrors {

    /** The error composition ends with when a layout node is built under another applier. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
    /** The error Compose raises when a node is emitted without a UI applier ("Invalid applier"). */
    public static void throwComposableError() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** The address of a legal document (terms and conditions, privacy policy) from the resources. */
    public static String getLegalUrl(android.content.Context context, app.ads.ui.LegalLink link) {
        return link.url(context);
    }

    /** The same address, under the name the membership screen's link uses. */
    public static String legalUrl(android.content.Context context, app.ads.ui.LegalLink link) {
        return getLegalUrl(context, link);
    }

    /** The screens' navigate-up arrow (material's auto-mirrored back arrow). */
    public static androidx.compose.ui.graphics.vector.ImageVector navigateUpIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
