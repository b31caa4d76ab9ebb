/*
 * A three-argument callable with two uses, picked by its constructor. Case 0 draws invitation-card
 * content in a Card's ColumnScope: a padded column with text built from the inviting owner's name,
 * and a button whose click handler is remembered across recompositions. Case 1 receives
 * PaddingValues and calls n2_2.a with a modifier built from them, the windowBackground colour, and
 * content wrapping settings.notices.AdBannerContent made from a NoticesViewModel and an AdManager.
 * Both cases return dl.x_2.a.
 */
package app.fridge2;

import androidx.compose.runtime.Composer;


import androidx.compose.foundation.layout.PaddingValues;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.InvitedFridge;

import app.sync.n1_2;
import app.sync.n2_2;
import app.sync.q2_2;

import s0.j2_2;

import s4.w1_2;

import app.util.t0_2;

public final class InvitationLambda extends rl.k_2 implements ql.g_2 {

    public final int caseVal;
    /**
     * Holds an InvitedFridge in case 0 and a NoticesViewModel in case 1; each case casts it to its
     * own type.
     */
    public final Object fridge;
    /**
     * In case 0 it is inverted to enable the button, so true disables it. In case 1 it is passed
     * on to AdBannerContent unchanged.
     */
    public final boolean isEnabled;
    /**
     * Holds a ql.d_2 in case 0 and an AdManager in case 1.
     */
    public final Object context;

    /**
     * Sets caseVal to 0, so c takes the invitation-card path.
     */
    public InvitationLambda(InvitedFridge fridge, boolean isEnabled, ql.d_2 arg) {
        super(3);
        this.caseVal = 0;
        this.fridge = fridge;
        this.isEnabled = isEnabled;
        this.context = arg;
    }

    @Override
    public final Object c(Object o, Object o52, Object o53) {
    kotlin.Unit dlUnit = dl.x_2.a;
    androidx.compose.ui.Modifier.Companion modifierCompanion = e1.n_2.a;
    // The remembered value is compared with this object by identity to tell when nothing has been
    // stored yet.
    Object empty = s0.l_2.a;
    boolean isEnabled = this.isEnabled;
    Object context = this.context;
    Object fridge = this.fridge;
    switch(this.caseVal) {
        case 0: {

            androidx.compose.foundation.layout.ColumnScope contentModel = (androidx.compose.foundation.layout.ColumnScope)o;
            Composer maxWidth = (Composer)o52;
            int flags = ((Number)o53).intValue();
            zf.d_2.y(contentModel, "$this$Card");
            // Skipped only when flags & 81 equals 16 and the composer is skipping. For example,
            // flags 16 qualifies, while 0 gives 0 and the column is drawn.
            if ((flags & 81) == 16 && ((Composer) maxWidth).getSkipping()) {
                ((Composer) maxWidth).skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier nxInDialog = androidx.compose.foundation.layout.c_2.a;
                float f2 = 24.0f;
                androidx.compose.ui.Modifier columnJc = androidx.compose.foundation.layout.a_2.n(nxInDialog, f2, f2, f2, 16);
                androidx.compose.ui.Alignment.Horizontal alignment = e1.b_2.M;
                InvitedFridge invitedFridge = (InvitedFridge)fridge;
                ql.d_2 contextProvider = (ql.d_2)context;
                Composer composer = (Composer) maxWidth;
                composer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = c0.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy nxDefaults = c0.s_2.a(alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int tv = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap okSnackbar = composer.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 snxOffset = z1.k_2.b;
                kotlin.jvm.functions.Function3 nxLifecycle = androidx.compose.ui.layout.a_2.h(columnJc);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(snxOffset);
                } else  {

                    composer.useNode();
                }
                com.bumptech.glide.c_2.C0(composer, nxDefaults, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer, okSnackbar, z1.k_2.d);
                kotlin.jvm.functions.Function2 switchNode = z1.k_2.f;
                if (composer.getInserting() || !zf.d_2.q(composer.rememberedValue(), tv)) {
                    w1_2.z(tv, composer, tv, switchNode);
                }
                a3.f_2.p(0, nxLifecycle, new j2_2(composer), composer, 2058660585);
                // The owner's name from the InvitedFridge is the single argument filled into
                // R.string.invitation_from_ps.
                String tvFav = com.bumptech.glide.c_2.H0(R.string.invitation_from_ps, new Object[] {
                        invitedFridge.getOwnerName()
                }, composer);
                long tvItem = com.bumptech.glide.d_2.l0(14);

                q2_2.b(tvFav, nxInDialog, 0L, tvItem, null, null, null, 0L, null, null, com.bumptech.glide.d_2.l0(16), 0, false, 0, 0, null,  null, composer, 3120, 6,  130036);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
                boolean btnEnabled = !isEnabled;
                androidx.compose.foundation.shape.RoundedCornerShape btnInteractionSrc = g0.f_2.a();
             androidx.compose.material3.ButtonDefaults disabledBg = q0.g0_2.a;
             int gIdx = R.color.colorPrimary;

                androidx.compose.material3.ButtonColors colors = q0.g0_2.a(jg.u_2.z(gIdx, composer), k1.r_2.f,  composer);
                composer.startReplaceableGroup(-1598911283);
                // Both changed calls are joined with | rather than ||, so each one runs on every
                // draw even when the first already reports a change.
                boolean cond = composer.changed(contextProvider) | composer.changed(invitedFridge);
                Object rememberedValue = composer.rememberedValue();
                // A new t0_2 is built from contextProvider and invitedFridge only when either has
                // changed or nothing has been remembered yet. Otherwise the same handler object is
                // reused across recompositions.
                if (cond || rememberedValue == empty) {
                    rememberedValue = new t0_2(23,  contextProvider, invitedFridge);
                    composer.updateRememberedValue(rememberedValue);
                }
                ql.a_2 onClick = (ql.a_2)rememberedValue;
                // The group opened with key -1598911283 must close before the button is drawn, so
                // that the remembered handler stays in its own group.
                composer.endReplaceableGroup();
                n1_2.b(onClick, null, btnEnabled, btnInteractionSrc, colors, null, null, null, null,  FridgeComposableSingletons.joinTitleLambda, composer, 805306368, 482);
                w1_2.D(composer, false, true, false, false);
            }
            break;
        }
        case 1: {
            PaddingValues categoryRemoteSource = (PaddingValues)o;
            Composer composer = (Composer)o52;
            int flags = ((Number)o53).intValue();
            zf.d_2.y(categoryRemoteSource, "it");
            // When flags & 14 is 0, the result is flags ORed with 4 if the PaddingValues changed,
            // or 2 if not; otherwise flags is kept as is. For example, flags 0 with unchanged
            // padding becomes 2.
            int changed = (flags & 14) == 0 ? flags | (((Composer) composer).changed(categoryRemoteSource) ? 4 : 2) : flags;
            // Flags 16 with unchanged padding becomes 18, and 18 & 91 is 18, so drawing can be
            // skipped. With changed padding the value is 20, and 20 & 91 is 16, so the content is
            // drawn.
            if ((changed & 91) == 18 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
            } else {
                n2_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, categoryRemoteSource), null, jg.u_2.z(R.color.windowBackground, composer), 0L, 0.0F, 0.0F, null,  vb.a_2.m(composer, -994024990, new settings.notices.AdBannerContent((settings.notices.NoticesViewModel)fridge, (app.ads.ui.AdManager)context, isEnabled, 0, 0)), composer, 12582912, 122);
            }
            break;
        }
    }
    return dlUnit;
}

    /**
     * Sets caseVal to 1, so c takes the PaddingValues path, with the model in fridge and the
     * handler in context.
     */
    public InvitationLambda(settings.notices.NoticesViewModel model, app.ads.ui.AdManager handler, boolean isEnabled) {
        super(3);
        this.caseVal = 1;
        this.fridge = model;
        this.context = handler;
        this.isEnabled = isEnabled;
    }

}
