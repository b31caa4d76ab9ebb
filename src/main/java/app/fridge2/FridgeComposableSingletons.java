package app.fridge2;

/**
 * Each field wraps one shared instance with a fixed integer. tooltipOneLambda and tooltipTwoLambda
 * wrap variants 5 and 6. Those variants read invitationTitleLambda and settingsTitleLambda from
 * this class only when rendering, not during static initialisation.
 */
public abstract class FridgeComposableSingletons {
    public static final a1.e_2 logoLambda = new a1.e_2(996598537, AppIconContent.logoContent, false);
    public static final a1.e_2 invitationTitleLambda = new a1.e_2(-589534068, AppIconContent.invitationTitle, false);
    public static final a1.e_2 tooltipOneLambda = new a1.e_2(1391287647, FridgeComposables.tooltipContentOne, false);
    public static final a1.e_2 qrIconLambda = new a1.e_2(527494716, AppIconContent.qrIcon, false);
    public static final a1.e_2 settingsTitleLambda = new a1.e_2(626938229, AppIconContent.settingsTitle, false);
    public static final a1.e_2 tooltipTwoLambda = new a1.e_2(1526094216, FridgeComposables.tooltipContentTwo, false);
    public static final a1.e_2 settingsIconLambda = new a1.e_2(349775653, AppIconContent.settingsIcon, false);
    public static final a1.e_2 lobbyImageLambda = new a1.e_2(-522600828, FridgeComposables.lobbyImageItem, false);
    public static final a1.e_2 createTitleLambda = new a1.e_2(-1976926109, FridgeComposables.createTitleItem, false);
    public static final a1.e_2 fridgeTitleLambda = new a1.e_2(-590609375, FridgeComposables.fridgeTitleItem, false);
    public static final a1.e_2 invitationWarningLambda = new a1.e_2(-1567228041, FridgeComposables.invitationWarningItem, false);
    public static final a1.e_2 createButtonLambda = new a1.e_2(-2003116219, FridgeComposables.createButtonContent, false);
    public static final a1.e_2 refreshButtonLambda = new a1.e_2(-1861760073, FridgeComposables.joinContentWithRefresh, false);
    public static final a1.e_2 joinButtonLambda = new a1.e_2(-385108136, FridgeComposables.joinButtonContent, false);
}
