/*
 * Builds the lobby's small Compose pieces (titles, an expiration warning, the lobby drawable,
 * button labels and tooltips) from one class whose variant field picks the body. Nine shared
 * instances, variants 0 to 8, are created here and wrapped by FridgeComposableSingletons. c
 * receives three untyped arguments, casts them and sends variants 0, 1, 7 and 8 to itemContent, 2
 * to 4 to buttonContent, and 5 and 6 to tooltipContent. Each of those methods switches on variant
 * again, and every body except the tooltips first checks the changed flags so an unchanged call
 * can be skipped.
 */
package app.fridge2;

import androidx.compose.runtime.Composer;

import c0.v0_2;
import androidx.compose.foundation.layout.RowScope;

import com.mivivia.fridge.R;

import java.util.ArrayList;

import k1.o0_2;

import app.sync.n1_2;
import app.sync.q2_2;

import s0.j2_2;

import s4.w1_2;

import screens.LobbyScreenKt;

import te.k1_2;

public final class FridgeComposables extends rl.k_2 implements ql.g_2 {
    /**
     * The variant number decides the body, not the field name or order: tooltipContentOne is 5 and
     * fridgeTitleItem is 0.
     */
    public static final FridgeComposables tooltipContentOne = new FridgeComposables(5);
    public static final FridgeComposables tooltipContentTwo = new FridgeComposables(6);
    public static final FridgeComposables lobbyImageItem = new FridgeComposables(7);
    public static final FridgeComposables createTitleItem = new FridgeComposables(8);
    public static final FridgeComposables fridgeTitleItem = new FridgeComposables(0);
    public static final FridgeComposables invitationWarningItem = new FridgeComposables(1);
    public static final FridgeComposables createButtonContent = new FridgeComposables(2);
    public static final FridgeComposables joinContentWithRefresh = new FridgeComposables(3);
    public static final FridgeComposables joinButtonContent = new FridgeComposables(4);
    // Selects which composable body this instance renders.
    public final int variant;

    /**
     * Any int is accepted. A value outside 0 to 8 takes the default branch in c, which leads to
     * itemContent and there to the create_fridge_title body.
     */
    public FridgeComposables(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Variant 2 passes create_fridge_button to q2_2.b. Variant 3 builds a row holding the refresh
     * icon and the join_fridge_refresh label. Variant 4, and any other value reaching here, passes
     * join_fridge_button.
     */
    public final void buttonContent(RowScope rowScope, Composer composer, int changed) {
        switch (this.variant) {
            case 2:
                // changed & 0x51 keeps bits 0, 4 and 6, and only a result of exactly 16 allows a
                // skip. For example, changed 16 gives 16 and may skip, while 17 gives 17 because
                // bit 0 is set, so the body runs; the skip also needs getSkipping to be true.
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The d_2.l0(14) value here is the same one itemContent case 1 stores as fontSize.
                q2_2.b(com.bumptech.glide.c_2.G0(R.string.create_fridge_button, composer), null, 0L,
                        com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                return;
            case 3:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = e1.b_2.J;
                    Composer composerImpl = (Composer) composer;
                    // Variant 3 lays out its children by hand: it opens replaceable groups and
                    // reads the compound key hash and the current composition locals before
                    // creating or reusing its node.
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion modifier = e1.n_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v0_2.a(c0.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    z1.l_2.G.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = z1.k_2.b;
                    kotlin.jvm.functions.Function3 modifierContent = androidx.compose.ui.layout.a_2.h(modifier);
                    // A node can only be built through an Applier. Otherwise f7.f_2.e0 runs and
                    // the throw stops the method before any node work.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        f7.f_2.e0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // getInserting is true on first composition, so the node is created once with
                    // nodeFactory, and later recompositions take the existing one through useNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, then the composition locals, go to
                    // com.bumptech.glide.c_2.C0 with the matching z1.k_2 entry on every pass,
                    // whether inserting or not.
                    com.bumptech.glide.c_2.C0(composerImpl, measurePolicy, z1.k_2.e);
                    com.bumptech.glide.c_2.C0(composerImpl, localMap, z1.k_2.d);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = z1.k_2.f;
                    // The hash is written on insertion, and otherwise only when the remembered
                    // value fails the zf.d_2.q check against compositeKeyHash; in either case
                    // w1_2.z gets it together with setCompositeKeyHash.
                    if (composerImpl.getInserting() || !zf.d_2.q(composerImpl.rememberedValue(), compositeKeyHash)) {
                        w1_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    a3.f_2.p(0, modifierContent, new j2_2(composerImpl), composerImpl, 2058660585);
                    // The refresh icon is built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector refreshIcon = k1_2.a;
                    // The check reads the static k1_2.a, so only the first composition on any
                    // instance builds the vector. The path steps below feed pathBuilder, whose
                    // list b becomes the icon's path with fill.
                    if (refreshIcon == null) {
                        o1.e_2 iconBuilder = new o1.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = o1.h0_2.a;
                        o0_2 fill = new o0_2(k1.r_2.b);
                        zf.c_2 pathBuilder = new zf.c_2(6);
                        pathBuilder.F(17.65f, 6.35f);
                        pathBuilder.t(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.u(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.J(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.u(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.C(-2.08f);
                        pathBuilder.u(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.u(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.J(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.u(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.D(13.0f, 11.0f);
                        pathBuilder.C(7.0f);
                        pathBuilder.L(4.0f);
                        pathBuilder.E(-2.35f, 2.35f);
                        pathBuilder.n();
                        o1.e_2.a(iconBuilder, (ArrayList) pathBuilder.b, fill);
                        refreshIcon = iconBuilder.b();
                        // Storing the icon back into k1_2.a is what makes every later call skip
                        // the build.
                        k1_2.a = refreshIcon;
                    }
                    // join_fridge_refresh is used twice: as the second argument here and as the
                    // label text passed to q2_2.b below.
                    q0.k1_2.b(refreshIcon, com.bumptech.glide.c_2.G0(R.string.join_fridge_refresh, composerImpl), null, 0L, composerImpl, 0, 12);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, 5), composerImpl);
                    q2_2.b(com.bumptech.glide.c_2.G0(R.string.join_fridge_refresh, composerImpl), null, 0L,
                            com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 3072, 0, 131062);
                    w1_2.D(composerImpl, false, true, false, false);
                    return;
                }
            // Variant 4, and any value other than 2 or 3, lands here.
            default:
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                q2_2.b(com.bumptech.glide.c_2.G0(R.string.join_fridge_button, composer), null, 0L,
                        com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                return;
        }
    }

    /**
     * The casts follow the variant, so an argument of the wrong scope type throws
     * ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object c(Object o, Object o2, Object o3) {
        kotlin.Unit unit = dl.x_2.a;
        switch (this.variant) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 1:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 2:
                buttonContent((RowScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 3:
                buttonContent((RowScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 4:
                buttonContent((RowScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            // The tooltip variants read the int argument but do not pass it on, and tooltipContent
            // has no skip check, so these bodies always run.
            case 5:
                {
                    androidx.compose.material3.TooltipScope tooltipScope = (androidx.compose.material3.TooltipScope) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    tooltipContent(tooltipScope, composer);
                    return unit;
                }
            case 6:
                {
                    androidx.compose.material3.TooltipScope tooltipScope = (androidx.compose.material3.TooltipScope) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    tooltipContent(tooltipScope, composer);
                    return unit;
                }
            case 7:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            // Variant 8, and any variant c does not list, goes to itemContent.
            default:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }

    /**
     * Variant 0 calls TitleText with join_fridge_title, and 1 passes the expiration warning in
     * colorGray to q2_2.b. Variant 7 uses the lobby drawable with app_name, and 8, or any other
     * value, calls TitleText with create_fridge_title.
     */
    public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // TitleText gets 20 and flags 54, 0 here, while the default branch passes 0.0f
                // with flags 6, 2.
                LobbyScreenKt.TitleText(R.string.join_fridge_title, 20, composer, 54, 0);
                return;
            case 1:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String warning = com.bumptech.glide.c_2.G0(R.string.invitation_expiration_warning, composer);
                    // The color is read through jg.u_2.z from R.color.colorGray during
                    // composition, using the composer passed in.
                    long color = jg.u_2.z(R.color.colorGray, composer);
                    long fontSize = com.bumptech.glide.d_2.l0(14);
                    q2_2.b(warning,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 0.0f,
                            0.0f, 0.0f, 10, 7), color, fontSize, null, null, null, 0L, null, q2.f_2.a(6), 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 130544);
                    return;
                }
            case 7:
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The lobby drawable is loaded through bm.e0_2.k, with app_name as the second
                // argument. The third argument is built by passing c_2.a and 180 to c_2.c.
                androidx.compose.foundation.a_2.c(bm.e0_2.k(R.drawable.lobby, composer),
                        com.bumptech.glide.c_2.G0(R.string.app_name, composer),
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 180), null,
                        x1.k_2.c, 0.0f, null, composer, 24968, 104);
                return;
            default:
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LobbyScreenKt.TitleText(R.string.create_fridge_title, 0.0f, composer, 6, 2);
                return;
        }
    }

    /**
     * Variant 5 hands invitationTitleLambda to n1_2.j as its eighth argument, and every other
     * variant hands settingsTitleLambda. Both are read only here, after FridgeComposableSingletons
     * has finished loading.
     */
    public final void tooltipContent(androidx.compose.material3.TooltipScope tooltipScope, Composer composer) {
        switch (this.variant) {
            case 5:
                n1_2.j(tooltipScope, null, null, 0L, 0L, 0.0f, 0.0f, FridgeComposableSingletons.invitationTitleLambda, composer, 100663304, 127);
                return;
            default:
                n1_2.j(tooltipScope, null, null, 0L, 0L, 0.0f, 0.0f, FridgeComposableSingletons.settingsTitleLambda, composer, 100663304, 127);
                return;
        }
    }
}
