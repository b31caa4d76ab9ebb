/*
 * Holds fourteen composable lambdas and then exposes seven of them again under second names. Each
 * lambda is built once, when the class first loads, by passing a FridgeComposables or
 * AppIconContent instance to ComposableLambdaKt.composableLambdaInstance with its own fixed
 * integer key. The class is abstract and has only static fields, so it works as a shared store
 * that FridgeComposables reads from when its tooltip variants run. The false argument marks each
 * lambda as untracked.
 */
package app.fridge2;

public abstract class FridgeComposableSingletons {
    /**
     * The fourteen keys are all distinct, and Compose uses the key to identify the lambda's group,
     * so a new field needs a new unique key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda logoLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(996598537, false, AppIconContent.logoContent);
    public static final androidx.compose.runtime.internal.ComposableLambda invitationTitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-589534068, false, AppIconContent.invitationTitle);
    /**
     * tooltipOneLambda and tooltipTwoLambda wrap FridgeComposables variants 5 and 6. Those
     * variants pass invitationTitleLambda and settingsTitleLambda from this class back out, so the
     * two files refer to each other only when the tooltips run, not during static initialization.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda tooltipOneLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1391287647, false, FridgeComposables.tooltipContentOne);
    public static final androidx.compose.runtime.internal.ComposableLambda qrIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(527494716, false, AppIconContent.qrIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda settingsTitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(626938229, false, AppIconContent.settingsTitle);
    public static final androidx.compose.runtime.internal.ComposableLambda tooltipTwoLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1526094216, false, FridgeComposables.tooltipContentTwo);
    public static final androidx.compose.runtime.internal.ComposableLambda settingsIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(349775653, false, AppIconContent.settingsIcon);
    /**
     * lobbyImageLambda, createTitleLambda, fridgeTitleLambda and invitationWarningLambda wrap
     * variants 7, 8, 0 and 1, which c routes to itemContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lobbyImageLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-522600828, false, FridgeComposables.lobbyImageItem);
    public static final androidx.compose.runtime.internal.ComposableLambda createTitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1976926109, false, FridgeComposables.createTitleItem);
    public static final androidx.compose.runtime.internal.ComposableLambda fridgeTitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-590609375, false, FridgeComposables.fridgeTitleItem);
    public static final androidx.compose.runtime.internal.ComposableLambda invitationWarningLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1567228041, false, FridgeComposables.invitationWarningItem);
    /**
     * createButtonLambda, refreshButtonLambda and joinButtonLambda wrap variants 2, 3 and 4, which
     * c routes to buttonContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda createButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2003116219, false, FridgeComposables.createButtonContent);
    public static final androidx.compose.runtime.internal.ComposableLambda refreshButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1861760073, false, FridgeComposables.joinContentWithRefresh);
    public static final androidx.compose.runtime.internal.ComposableLambda joinButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-385108136, false, FridgeComposables.joinButtonContent);

    // The same lambdas under the names the lobby's bars, cards and invitation rows read them by.
    public static final androidx.compose.runtime.internal.ComposableLambda showQrCodeTooltipLambda = tooltipOneLambda;
    /**
     * Each alias copies a field declared above it. Static fields initialize in textual order, so
     * moving an alias above its source would leave the alias null.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda joinFridgeTooltipLambda = tooltipTwoLambda;
    /**
     * createFridgeTitleLambda is the same object as qrIconLambda, and joinFridgeContentLambda is
     * the same object as settingsIconLambda, so both carry AppIconContent content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda createFridgeTitleLambda = qrIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda joinFridgeContentLambda = settingsIconLambda;
    /**
     * createFridgeButtonLambda is logoLambda. joinContentLambda is refreshButtonLambda, variant
     * 3's icon-and-label row, and joinTitleLambda is joinButtonLambda, variant 4's
     * join_fridge_button label.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda createFridgeButtonLambda = logoLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda joinContentLambda = refreshButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda joinTitleLambda = joinButtonLambda;
}
