/*
 * Seventeen static constants of one class supply the fridge settings bodies, and the int index
 * fixed at construction picks the branch that both invoke methods switch on. The generic
 * invoke(Object, Object) casts its arguments to a Composer and a Number and forwards to
 * invoke(Composer, int), which does all the work. Each branch first tests the changed bits and may
 * skip through the composer. Otherwise index 0 builds a layout node with a bold heading, and the
 * other branches pass either a resource string with a color to q2_2.b, or an icon, a description
 * and a tint to k1_2.a or k1_2.b. The icon for index 15 is kept in the static field o8.a_2.b after
 * its first build.
 */
package app.fridge.members;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import com.mivivia.fridge.R;

import app.sync.k1_2;
import app.sync.q2_2;

import s0.j2_2;

import s4.w1_2;

// Composable bodies of the fridge settings screen; the index selects which one runs.
public final class FridgeSheetContent extends rl.k_2 implements ql.f_2 {
    public static final FridgeSheetContent CHANGE_NAME;
    public static final FridgeSheetContent DELETE_FRIDGE;
    public static final FridgeSheetContent INFO;
    public static final FridgeSheetContent INFO_TOOLTIP;
    public static final FridgeSheetContent LEAVE_FRIDGE;
    public static final FridgeSheetContent MEMBER_MANAGEMENT;
    public static final FridgeSheetContent MORE_OPTIONS;
    public static final FridgeSheetContent MORE_OPTIONS_ICON;
    public static final FridgeSheetContent MORE_OPTIONS_ICON_TINTED;
    public static final FridgeSheetContent MORE_OPTIONS_TOOLTIP;
    public static final FridgeSheetContent NAVIGATE_UP;
    public static final FridgeSheetContent NAVIGATE_UP_ICON;
    public static final FridgeSheetContent REMOVE_AS_PS;
    public static final FridgeSheetContent SCAN_CODE;
    public static final FridgeSheetContent SCAN_CODE_ICON;
    public static final FridgeSheetContent SET_AS_PS;
    public static final FridgeSheetContent SWITCH_TO_PS_FRIDGE;
    /**
     * Fixed by the constructor and never changed. Values 0 to 15 each have their own case in both
     * invoke methods, and any other value, including 16 for INFO_TOOLTIP, lands in the default
     * case.
     */
    public final int index;

    static {
        // A new constant needs a case in invoke(Composer, int); without one it shows the same info
        // string as INFO_TOOLTIP.
        MEMBER_MANAGEMENT = new FridgeSheetContent(0);
        INFO = new FridgeSheetContent(1);
        // MORE_OPTIONS and MORE_OPTIONS_TOOLTIP (7) run identical code: the more_options string in
        // the tooltip_text color.
        MORE_OPTIONS = new FridgeSheetContent(2);
        // MORE_OPTIONS_ICON and MORE_OPTIONS_ICON_TINTED (8) run identical code: in.a_2.F()'s
        // vector with the more_options description and the colorControlNormal tint.
        MORE_OPTIONS_ICON = new FridgeSheetContent(3);
        SWITCH_TO_PS_FRIDGE = new FridgeSheetContent(4);
        DELETE_FRIDGE = new FridgeSheetContent(5);
        LEAVE_FRIDGE = new FridgeSheetContent(6);
        MORE_OPTIONS_TOOLTIP = new FridgeSheetContent(7);
        MORE_OPTIONS_ICON_TINTED = new FridgeSheetContent(8);
        // NAVIGATE_UP (9) passes the nav_app_bar_navigate_up_description string to q2_2.b, while
        // NAVIGATE_UP_ICON (13) passes the same string to k1_2.b together with xb.f_2.f()'s
        // vector.
        NAVIGATE_UP = new FridgeSheetContent(9);
        CHANGE_NAME = new FridgeSheetContent(10);
        SET_AS_PS = new FridgeSheetContent(11);
        REMOVE_AS_PS = new FridgeSheetContent(12);
        NAVIGATE_UP_ICON = new FridgeSheetContent(13);
        // SCAN_CODE (14) and SCAN_CODE_ICON (15) share the scan_code_title string in the same way:
        // 14 passes it to q2_2.b, and 15 passes it to k1_2.b with the cached vector.
        SCAN_CODE = new FridgeSheetContent(14);
        SCAN_CODE_ICON = new FridgeSheetContent(15);
        INFO_TOOLTIP = new FridgeSheetContent(16);
    }

    /**
     * Being public and unchecked, the constructor also accepts indices that have no constant, such
     * as -1 or 17; these reach the default branch of both invoke methods.
     */
    public FridgeSheetContent(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Runs the body for every constant. The changed argument is read only by the skip test at the
     * top of each case.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.index) {
            case 0: {
                // Worked example: changed 2 gives 2 & 11 = 2, so a composer whose getSkipping() is
                // true jumps to the group end and nothing is emitted. Changed 6 also gives 2,
                // while changed 3 gives 3 and the body always runs. Every case opens with this
                // same test.
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other cases, this cast runs whatever changed holds, so a composer
                // that is not an Composer fails with ClassCastException here.
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier.Companion companion = e1.n_2.a;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = c0.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.s_2.a(e1.b_2.L, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The hash is read before the node is set up so that the same value can be
                // compared with the composer's remembered value further down.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 constructorLambda = z1.k_2.b;
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.h(companion);
                // If e0() returns, throw null raises a NullPointerException, so nothing below runs
                // when composerImpl.getApplier() is not an s0.d_2.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While the composer is inserting, a new node is made from z1.k_2.b through
                // createNode. On later passes, useNode takes the node already in place, so exactly
                // one of the two calls runs.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorLambda);
                } else {
                    composerImpl.useNode();
                }
                // C0 is called twice, each time with the composer, a value and a z1.k_2 setter:
                // first the measure policy with e, then the composition locals with d.
                com.bumptech.glide.c_2.C0(composerImpl, measurePolicy, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composerImpl, compositionLocals, z1.k_2.d);
                kotlin.jvm.functions.Function2 layoutNodeSetter = z1.k_2.f;
                // w1_2.z runs when inserting, or when zf.d_2.q returns false for the remembered
                // value and compositeKeyHash. On a later pass where q returns true, the call is
                // left out.
                if (composerImpl.getInserting() || !zf.d_2.q(composerImpl.rememberedValue(), compositeKeyHash)) {
                    w1_2.z(compositeKeyHash, composerImpl, compositeKeyHash, layoutNodeSetter);
                }
                a3.f_2.p(0, materializer, new j2_2(composerImpl), composerImpl, 2058660585);
                String text = com.bumptech.glide.c_2.G0(R.string.settings_member_management, composerImpl);
                // The heading color is the theme's onSurface colour, not a color resource as in the
                // other cases.
                long color = compose.names.ThemeColors.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The settings_member_management heading goes to q2_2.b with the color above,
                // d_2.l0(20) and the bold weight. Every other text case leaves those two slots at
                // 0L and null.
                q2_2.b(text, null, color, com.bumptech.glide.d_2.l0(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                w1_2.D(composerImpl, false, true, false, false);
                return;
            }
            case 1:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only case that calls k1_2.a. It passes bm.e0_2.k's result for the
                // compose_info drawable instead of an ImageVector, with 8 where the k1_2.b calls
                // pass 0.
                k1_2.a(bm.e0_2.k(R.drawable.compose_info, composer), com.bumptech.glide.c_2.G0(R.string.info, composer), null, jg.u_2.z(R.color.colorControlNormal, composer), composer, 8, 4);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text2 = com.bumptech.glide.c_2.G0(R.string.more_options, composer);
                // Text cases use either R.color.tooltip_text (2, 7, 9, 14 and default) or
                // R.color.colorControlNormal (4, 5, 6, 10, 11 and 12).
                q2_2.b(text2, null, jg.u_2.z(R.color.tooltip_text, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector imageVector = in.a_2.F();
                String text3 = com.bumptech.glide.c_2.G0(R.string.more_options, composer);
                // Uses the same vector source as case 8. The last argument is 4 here, while case
                // 13, which passes no tint, uses 12.
                k1_2.b(imageVector, text3, null, jg.u_2.z(R.color.colorControlNormal, composer), composer, 0, 4);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // H0 gets the switch_to_ps_fridge id and a one-element Object array holding G0's
                // result for personal_fridge, so the inner string is resolved first.
                String text4 = com.bumptech.glide.c_2.H0(R.string.switch_to_ps_fridge, new Object[]{com.bumptech.glide.c_2.G0(R.string.personal_fridge, composer)}, composer);
                q2_2.b(text4, null, jg.u_2.z(R.color.colorControlNormal, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text5 = com.bumptech.glide.c_2.G0(R.string.delete_fridge, composer);
                // Cases 4, 5, 6, 10, 11 and 12 make the same call apart from their strings.
                q2_2.b(text5, null, jg.u_2.z(R.color.colorControlNormal, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text6 = com.bumptech.glide.c_2.G0(R.string.leave_fridge, composer);
                q2_2.b(text6, null, jg.u_2.z(R.color.colorControlNormal, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text7 = com.bumptech.glide.c_2.G0(R.string.more_options, composer);
                // Identical to case 2.
                q2_2.b(text7, null, jg.u_2.z(R.color.tooltip_text, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 8: {
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector imageVector2 = in.a_2.F();
                long tint = jg.u_2.z(R.color.colorControlNormal, composer);
                String description = com.bumptech.glide.c_2.G0(R.string.more_options, composer);
                // Gives the same result as case 3; only the order of the tint and description
                // lookups differs.
                k1_2.b(imageVector2, description, null, tint, composer, 0, 4);
                return;
            }
            case 9:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text8 = com.bumptech.glide.c_2.G0(R.string.nav_app_bar_navigate_up_description, composer);
                // This is the same string that case 13 uses as its icon description.
                q2_2.b(text8, null, jg.u_2.z(R.color.tooltip_text, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 10:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text9 = com.bumptech.glide.c_2.G0(R.string.change_name, composer);
                q2_2.b(text9, null, jg.u_2.z(R.color.colorControlNormal, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 11:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Built like case 4, but the array holds G0's result for R.string.manager.
                String text10 = com.bumptech.glide.c_2.H0(R.string.set_as_ps, new Object[]{com.bumptech.glide.c_2.G0(R.string.manager, composer)}, composer);
                q2_2.b(text10, null, jg.u_2.z(R.color.colorControlNormal, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 12:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the same inner argument as case 11; only the outer string id differs.
                String text11 = com.bumptech.glide.c_2.H0(R.string.remove_as_ps, new Object[]{com.bumptech.glide.c_2.G0(R.string.manager, composer)}, composer);
                q2_2.b(text11, null, jg.u_2.z(R.color.colorControlNormal, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 13:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector imageVector3 = xb.f_2.f();
                String description2 = com.bumptech.glide.c_2.G0(R.string.nav_app_bar_navigate_up_description, composer);
                // Unlike every other icon case, no tint is looked up here: 0L goes in that slot,
                // and the last argument is 12 instead of 4.
                k1_2.b(imageVector3, description2, null, 0L, composer, 0, 12);
                return;
            case 14:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text12 = com.bumptech.glide.c_2.G0(R.string.scan_code_title, composer);
                // This is the same string that case 15 uses for its icon description.
                q2_2.b(text12, null, jg.u_2.z(R.color.tooltip_text, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 15: {
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The QR code scanner icon is built once and cached.
                androidx.compose.ui.graphics.vector.ImageVector icon = o8.a_2.b;
                // o8.a_2.b is a static field, so the path below runs only while it is null. Once
                // it is set, every later call from any instance goes straight to the description
                // lookup.
                if (icon == null) {
                    o1.e_2 iconBuilder = new o1.e_2("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = o1.h0_2.a;
                    k1.o0_2 fill = new k1.o0_2(k1.r_2.b);
                    // The b field, cast to ArrayList, is handed to o1.e_2.a after the last command
                    // below, so every command has to be issued before that call.
                    zf.c_2 path = new zf.c_2(6);
                    path.F(9.5f, 6.5f);
                    path.M(3.0f);
                    path.C(-3.0f);
                    path.M(-3.0f);
                    path.B(9.5f);
                    path.F(11.0f, 5.0f);
                    path.B(5.0f);
                    path.M(6.0f);
                    path.C(6.0f);
                    path.L(5.0f);
                    path.D(11.0f, 5.0f);
                    path.n();
                    path.F(9.5f, 14.5f);
                    path.M(3.0f);
                    path.C(-3.0f);
                    path.M(-3.0f);
                    path.B(9.5f);
                    path.F(11.0f, 13.0f);
                    path.B(5.0f);
                    path.M(6.0f);
                    path.C(6.0f);
                    path.L(13.0f);
                    path.D(11.0f, 13.0f);
                    path.n();
                    path.F(17.5f, 6.5f);
                    path.M(3.0f);
                    path.C(-3.0f);
                    path.M(-3.0f);
                    path.B(17.5f);
                    path.F(19.0f, 5.0f);
                    path.C(-6.0f);
                    path.M(6.0f);
                    path.C(6.0f);
                    path.L(5.0f);
                    path.D(19.0f, 5.0f);
                    path.n();
                    path.F(13.0f, 13.0f);
                    path.C(1.5f);
                    path.M(1.5f);
                    path.B(13.0f);
                    path.L(13.0f);
                    path.n();
                    path.F(14.5f, 14.5f);
                    path.B(16.0f);
                    path.L(16.0f);
                    path.C(-1.5f);
                    path.L(14.5f);
                    path.n();
                    path.F(16.0f, 13.0f);
                    path.C(1.5f);
                    path.M(1.5f);
                    path.B(16.0f);
                    path.L(13.0f);
                    path.n();
                    path.F(13.0f, 16.0f);
                    path.C(1.5f);
                    path.M(1.5f);
                    path.B(13.0f);
                    path.L(16.0f);
                    path.n();
                    path.F(14.5f, 17.5f);
                    path.B(16.0f);
                    path.L(19.0f);
                    path.C(-1.5f);
                    path.L(17.5f);
                    path.n();
                    path.F(16.0f, 16.0f);
                    path.C(1.5f);
                    path.M(1.5f);
                    path.B(16.0f);
                    path.L(16.0f);
                    path.n();
                    path.F(17.5f, 14.5f);
                    path.B(19.0f);
                    path.L(16.0f);
                    path.C(-1.5f);
                    path.L(14.5f);
                    path.n();
                    path.F(17.5f, 17.5f);
                    path.B(19.0f);
                    path.L(19.0f);
                    path.C(-1.5f);
                    path.L(17.5f);
                    path.n();
                    path.F(22.0f, 7.0f);
                    path.C(-2.0f);
                    path.L(4.0f);
                    path.C(-3.0f);
                    path.L(2.0f);
                    path.C(5.0f);
                    path.L(7.0f);
                    path.n();
                    path.F(22.0f, 22.0f);
                    path.M(-5.0f);
                    path.C(-2.0f);
                    path.M(3.0f);
                    path.C(-3.0f);
                    path.M(2.0f);
                    path.B(22.0f);
                    path.n();
                    path.F(2.0f, 22.0f);
                    path.C(5.0f);
                    path.M(-2.0f);
                    path.B(4.0f);
                    path.M(-3.0f);
                    path.B(2.0f);
                    path.L(22.0f);
                    path.n();
                    path.F(2.0f, 2.0f);
                    path.M(5.0f);
                    path.C(2.0f);
                    path.L(4.0f);
                    path.C(3.0f);
                    path.L(2.0f);
                    path.B(2.0f);
                    path.n();
                    // The builder, path.b and the fill made from k1.r_2.b go to o1.e_2.a together.
                    o1.e_2.a(iconBuilder, (ArrayList) path.b, fill);
                    // The result is stored only after b() returns. If building throws, o8.a_2.b
                    // stays null and the next call starts the build again.
                    icon = iconBuilder.b();
                    o8.a_2.b = icon;
                }
                String description3 = com.bumptech.glide.c_2.G0(R.string.scan_code_title, composer);
                // Uses the cached or newly built icon with the colorControlNormal tint.
                k1_2.b(icon, description3, null, jg.u_2.z(R.color.colorControlNormal, composer), composer, 0, 4);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached by INFO_TOOLTIP (16) and by any index outside 0 to 15.
                String text13 = com.bumptech.glide.c_2.G0(R.string.info, composer);
                q2_2.b(text13, null, jg.u_2.z(R.color.tooltip_text, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
        }
    }

    /**
     * obj has to be a Composer and obj2 a Number, otherwise the casts throw ClassCastException. A
     * null obj2 throws NullPointerException when intValue() is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same dl.x_2.a value, typed as kotlin.Unit.
        kotlin.Unit unit = dl.x_2.a;
        // Every case, the default included, makes the same forwarding call; the real choice by
        // index happens again inside invoke(Composer, int). For example, obj2 = Integer.valueOf(2)
        // forwards changed = 2.
        switch (this.index) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
