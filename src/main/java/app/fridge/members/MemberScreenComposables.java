package app.fridge.members;

public abstract class MemberScreenComposables {

    public static final a1.e_2 memberLambdaA = new a1.e_2(-946288385, FridgeSheetContent.MEMBER_MANAGEMENT, false);

    public static final a1.e_2 memberLambdaB = new a1.e_2(397490069, FridgeSheetContent.NAVIGATE_UP, false);

    public static final a1.e_2 memberLambdaC = new a1.e_2(36451240, TooltipBoxContent.tooltipVariant2, false);

    public static final a1.e_2 memberLambdaD = new a1.e_2(-1561768635, FridgeSheetContent.SHARE_FRIDGE, false);

    public static final a1.e_2 memberLambdaE = new a1.e_2(-720057801, FridgeSheetContent.SCAN_CODE, false);

    public static final a1.e_2 memberLambdaF = new a1.e_2(1415788356, TooltipBoxContent.tooltipVariant3, false);

    public static final a1.e_2 memberLambdaG = new a1.e_2(-726272377, FridgeSheetContent.SCAN_CODE_ICON, false);

    public static final a1.e_2 memberLambdaH = new a1.e_2(-1694522130, FridgeSheetContent.INFO_TOOLTIP, false);

    public static final a1.e_2 memberLambdaI = new a1.e_2(-2140732741, TooltipBoxContent.tooltipVariant4, false);

    public static final a1.e_2 memberLambdaJ = new a1.e_2(923204926, FridgeSheetContent.INFO, false);

    public static final a1.e_2 memberLambdaK = new a1.e_2(-228488292, FridgeSheetContent.MORE_OPTIONS, false);

    public static final a1.e_2 memberLambdaL = new a1.e_2(-1644858135, TooltipBoxContent.tooltipVariant0, false);

    public static final a1.e_2 memberLambdaM = new a1.e_2(2129583084, FridgeSheetContent.MORE_OPTIONS_ICON, false);

    public static final a1.e_2 memberLambdaN = new a1.e_2(-1729800525, FridgeSheetContent.SWITCH_TO_PS_FRIDGE, false);

    public static final a1.e_2 memberLambdaO = new a1.e_2(255651690, FridgeSheetContent.DELETE_FRIDGE, false);

    public static final a1.e_2 memberLambdaP = new a1.e_2(-2012270148, FridgeSheetContent.LEAVE_FRIDGE, false);

    public static final a1.e_2 memberLambdaQ = new a1.e_2(-931541631, FridgeSheetContent.MORE_OPTIONS_TOOLTIP, false);

    public static final a1.e_2 memberLambdaR = new a1.e_2(1358885588, TooltipBoxContent.tooltipVariant1, false);

    public static final a1.e_2 memberLambdaS = new a1.e_2(-2085333199, FridgeSheetContent.MORE_OPTIONS_ICON_TINTED, false);

    public static final a1.e_2 memberLambdaT = new a1.e_2(1393083466, FridgeSheetContent.CHANGE_NAME, false);

    public static final a1.e_2 memberLambdaU = new a1.e_2(1006986438, FridgeSheetContent.SET_AS_PS, false);

    public static final a1.e_2 memberLambdaV = new a1.e_2(1504233597, FridgeSheetContent.REMOVE_AS_PS, false);
}
