package app.fridge2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.callbacks.o0_2;
import app.ui.callbacks.p0_2;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.InvitedFridge;

import app.sync.n1_2;
import app.sync.n2_2;
import app.sync.q2_2;

import s0.j2_2;
import s0.q1_2;

import s4.w1_2;

import app.util.t0_2;

/**
 * caseVal is set only by the constructors and picks one of three bodies: 0 the invitation card, 1
 * an n2_2 surface, 2 a click modifier. fridge and context hold different types per case, so the
 * casts in c hold only for the matching constructor.
 */
public final class InvitationLambda extends rl.k_2 implements ql.g_2 {

    public final int caseVal;
    public final Object fridge;
    public final boolean isEnabled;
    public final Object context;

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
    e1.n_2 modifierCompanion = e1.n_2.a;
    // Compared with K() to detect a slot that has not been filled yet.
    jd.e_2 empty = s0.l_2.a;
    boolean isEnabled = this.isEnabled;
    Object context = this.context;
    Object fridge = this.fridge;
    switch(this.caseVal) {
        case 0: {

            c0.t_2 contentModel = (c0.t_2)o;
            s0.m_2 maxWidth = (s0.m_2)o52;
            int flags = ((Number)o53).intValue();
            zf.d_2.y(contentModel, "$this$Card");
            // Drawing is skipped only when the masked flags equal 16 and B() returns true.
            if ((flags & 81) == 16 && ((s0.q_2) maxWidth).B()) {
                ((s0.q_2) maxWidth).P();
            } else {
                FillElement nxInDialog = androidx.compose.foundation.layout.c_2.a;
                float f2 = 24.0f;
                e1.q_2 columnJc = androidx.compose.foundation.layout.a_2.n(nxInDialog, f2, f2, f2, 16);
                e1.g_2 alignment = e1.b_2.M;
                InvitedFridge invitedFridge = (InvitedFridge)fridge;
                ql.d_2 contextProvider = (ql.d_2)context;
                s0.q_2 composer = (s0.q_2) maxWidth;
                composer.V(-483455358);
                c0.d_2 arrangement = c0.i_2.a;
                x1.j0_2 nxDefaults = c0.s_2.a(alignment, composer);
                composer.V(-1323940314);
                int tv = composer.P;
                q1_2 okSnackbar = composer.p();
                z1.l_2.G.getClass();
                z1.j_2 snxOffset = z1.k_2.b;
                a1.e_2 nxLifecycle = androidx.compose.ui.layout.a_2.h(columnJc);
                if (!(composer.a instanceof s0.d_2)) {
                    f7.f_2.e0();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(snxOffset);
                } else  {

                    composer.j0();
                }
                com.bumptech.glide.c_2.C0(composer, nxDefaults, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer, okSnackbar, z1.k_2.d);
                z1.i_2 switchNode = z1.k_2.f;
                if (composer.O || !zf.d_2.q(composer.K(), tv)) {
                    w1_2.z(tv, composer, tv, switchNode);
                }
                a3.f_2.p(0, nxLifecycle, new j2_2(composer), composer, 2058660585);
                // The invitation text is formatted with the invited fridge's owner name.
                String tvFav = com.bumptech.glide.c_2.H0(R.string.invitation_from_ps, new Object[] {
                        invitedFridge.getOwnerName()
                }, composer);
                long tvItem = com.bumptech.glide.d_2.l0(14);

                q2_2.b(tvFav, nxInDialog, 0L, tvItem, null, null, null, 0L, null, null, com.bumptech.glide.d_2.l0(16), 0, false, 0, 0, null,  null, composer, 3120, 6,  130036);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
                // The join button is clickable only while isEnabled is false.
                boolean btnEnabled = !isEnabled;
                g0.e_2 btnInteractionSrc = g0.f_2.a();
             p0_2 disabledBg = q0.g0_2.a;
             int gIdx = R.color.colorPrimary;

                q0.f0_2 colors = q0.g0_2.a(jg.u_2.z(gIdx, composer), k1.r_2.f,  composer);
                composer.V(-1598911283);
                // The non-short-circuit | makes both g calls run every time. With || the second
                // call would be skipped whenever the first returns true.
                boolean cond = composer.g(contextProvider) | composer.g(invitedFridge);
                Object rememberedValue = composer.K();
                // The t0_2 callback is rebuilt only when either input changed or the slot is still
                // empty. Otherwise the same instance is reused.
                if (cond || rememberedValue == empty) {
                    rememberedValue = new t0_2(23,  contextProvider, invitedFridge);
                    composer.g0(rememberedValue);
                }
                ql.a_2 onClick = (ql.a_2)rememberedValue;
                composer.t(false);
                n1_2.b(onClick, null, btnEnabled, btnInteractionSrc, colors, null, null, null, null,  FridgeComposableSingletons.joinTitleLambda, composer, 805306368, 482);
                w1_2.D(composer, false, true, false, false);
            }
            break;
        }
        case 1: {
            o0_2 categoryRemoteSource = (o0_2)o;
            s0.m_2 composer = (s0.m_2)o52;
            int flags = ((Number)o53).intValue();
            zf.d_2.y(categoryRemoteSource, "it");
            // When the bits in 14 are all clear, 4 is added if g reports a change, else 2; e.g.
            // flags 0 becomes 4 or 2. Flags with any of those bits set are kept as given.
            int changed = (flags & 14) == 0 ? flags | (((s0.q_2) composer).g(categoryRemoteSource) ? 4 : 2) : flags;
            if ((changed & 91) == 18 && ((s0.q_2) composer).B()) {
                ((s0.q_2) composer).P();
            } else {
                n2_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, categoryRemoteSource), null, jg.u_2.z(R.color.windowBackground, composer), 0L, 0.0F, 0.0F, null,  vb.a_2.m(composer, -994024990, new androidx.compose.foundation.b_2((xj.n_2)fridge, (fk.h_2)context, isEnabled)), composer, 12582912, 122);
            }
            break;
        }
        // This is the only branch that returns something other than dl.x_2.a.
        default: {
            e1.q_2 modifier = (e1.q_2)o;
            s0.m_2 composer = (s0.m_2)o52;
            ((Number)o53).intValue();
            zf.d_2.y(modifier, "$this$composed");
            s0.q_2 composer3 = (s0.q_2)composer;
            // The V calls here and the t(false) calls below form nested pairs; keep them in this
            // order.
            composer3.V(1168555777);
            composer3.V(140019998);
            Object rememberedSource = composer3.K();
            // The b0.m_2 instance is created once and reused on later calls.
            if (rememberedSource == empty) {
                rememberedSource = new b0.m_2();
                composer3.g0(rememberedSource);
            }
            b0.m_2 interactionSource2 = (b0.m_2)rememberedSource;
            composer3.t(false);


            boolean enabled2 = this.isEnabled;
          d2.g_2 roleVal = (d2.g_2)fridge;
            composer3.V(140021296);
            ql.a_2 callback = (ql.a_2)context;
            boolean callbackChanged = composer3.g(callback);
         Object onClick2 = composer3.K();
            // onClick2 is rebuilt only when g reports a changed callback or nothing is stored yet.
            if (callbackChanged || onClick2 == empty) {
                onClick2 = new vj.m_2(6, callback);
                composer3.g0(onClick2);

            }
            ql.a_2 clickAction = (ql.a_2)onClick2;
            composer3.t(false);
            e1.q_2 result = androidx.compose.foundation.a_2.g(modifier, interactionSource2, null, enabled2, roleVal, clickAction, 8);
            composer3.t(false);
            return result;
        }
    }
    return dlUnit;
}

    /**
     * Sets caseVal 1; fridge holds the model and context the handler.
     */
    public InvitationLambda(xj.n_2 model, fk.h_2 handler, boolean isEnabled) {
        super(3);
        this.caseVal = 1;
        this.fridge = model;
        this.context = handler;
        this.isEnabled = isEnabled;
    }

    /**
     * Sets caseVal 2; fridge holds the role and context the click callback.
     */
    public InvitationLambda(boolean isEnabled, d2.g_2 role, ql.a_2 onClick) {
        super(3);
        this.caseVal = 2;
        this.isEnabled = isEnabled;
        this.fridge = role;
        this.context = onClick;
    }
}
