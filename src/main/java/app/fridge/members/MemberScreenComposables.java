package app.fridge.members;

public abstract class MemberScreenComposables {

    /**
     * Title block, aliased below as titleContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-946288385, false, FridgeSheetContent.MEMBER_MANAGEMENT);

    /**
     * Body of the tooltip that tooltipVariant2 renders inside memberLambdaC.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(397490069, false, FridgeSheetContent.NAVIGATE_UP);

    /**
     * Wraps tooltipVariant2, so it shows memberLambdaB; aliased as memberContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaC = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(36451240, false, TooltipBoxContent.tooltipVariant2);

    /**
     * Up-icon block, aliased as memberNavigationIcon.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaD = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1561768635, false, FridgeSheetContent.NAVIGATE_UP_ICON);

    /**
     * Body of the tooltip that tooltipVariant3 renders inside memberLambdaF.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-720057801, false, FridgeSheetContent.SCAN_CODE);

    /**
     * Wraps tooltipVariant3, so it shows memberLambdaE.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaF = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1415788356, false, TooltipBoxContent.tooltipVariant3);

    /**
     * Scan-code icon block, aliased as inviteIconContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaG = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-726272377, false, FridgeSheetContent.SCAN_CODE_ICON);

    /**
     * Body of the tooltip rendered by tooltipVariant4, the default case of TooltipBoxContent,
     * inside memberLambdaI.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaH = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1694522130, false, FridgeSheetContent.INFO_TOOLTIP);

    /**
     * Wraps tooltipVariant4, so it shows memberLambdaH.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaI = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2140732741, false, TooltipBoxContent.tooltipVariant4);

    /**
     * Info block, aliased as infoIconContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaJ = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(923204926, false, FridgeSheetContent.INFO);

    /**
     * Body of the tooltip that tooltipVariant0 renders inside memberLambdaL.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaK = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-228488292, false, FridgeSheetContent.MORE_OPTIONS);

    /**
     * Wraps tooltipVariant0, so it shows memberLambdaK.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaL = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1644858135, false, TooltipBoxContent.tooltipVariant0);

    /**
     * MORE_OPTIONS_ICON block; none of the aliases below points to it.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaM = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2129583084, false, FridgeSheetContent.MORE_OPTIONS_ICON);

    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaN = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1729800525, false, FridgeSheetContent.SWITCH_TO_PS_FRIDGE);

    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaO = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(255651690, false, FridgeSheetContent.DELETE_FRIDGE);

    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaP = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2012270148, false, FridgeSheetContent.LEAVE_FRIDGE);

    /**
     * Body of the tooltip that tooltipVariant1 renders inside memberLambdaR.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaQ = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-931541631, false, FridgeSheetContent.MORE_OPTIONS_TOOLTIP);

    /**
     * Wraps tooltipVariant1, so it shows memberLambdaQ; aliased as tooltipContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaR = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1358885588, false, TooltipBoxContent.tooltipVariant1);

    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaS = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2085333199, false, FridgeSheetContent.MORE_OPTIONS_ICON_TINTED);

    /**
     * Aliased as selfMenuItemText.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaT = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1393083466, false, FridgeSheetContent.CHANGE_NAME);

    /**
     * Aliased as memberMenuItemText.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaU = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1006986438, false, FridgeSheetContent.SET_AS_PS);

    /**
     * Aliased as managerMenuItemText; static fields initialise in textual order, so the aliases
     * must stay after this line or they would copy null.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda memberLambdaV = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1504233597, false, FridgeSheetContent.REMOVE_AS_PS);

    // The names the screen's parts read, for the lambdas above.
    /** The top bar's title. */
    public static final androidx.compose.runtime.internal.ComposableLambda titleContent = memberLambdaA;
    /** The top bar's navigation (up) icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda memberNavigationIcon = memberLambdaD;
    /** The navigation icon's tooltip. */
    public static final androidx.compose.runtime.internal.ComposableLambda memberContent = memberLambdaC;
    /** The member card menu button's tooltip. */
    public static final androidx.compose.runtime.internal.ComposableLambda tooltipContent = memberLambdaR;
    /** The invite (scan code) button's icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda inviteIconContent = memberLambdaG;
    /** The info button's icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda infoIconContent = memberLambdaJ;
    /** The own card's menu entry: change name. */
    public static final androidx.compose.runtime.internal.ComposableLambda selfMenuItemText = memberLambdaT;
    /** A member's menu entry: set as manager. */
    public static final androidx.compose.runtime.internal.ComposableLambda memberMenuItemText = memberLambdaU;
    /** A manager's menu entry: remove as manager. */
    public static final androidx.compose.runtime.internal.ComposableLambda managerMenuItemText = memberLambdaV;
}
