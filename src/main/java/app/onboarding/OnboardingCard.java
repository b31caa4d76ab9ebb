/*
 * Fills an onboarding card with a column of text and a button; kind 0 builds the personal fridge
 * card and any other kind builds the shared fridge card. c casts its three arguments and calls
 * CardContent, which emits the column node, a description text, a 12-unit spacer, a details text,
 * another spacer and then a button wired to onClick. isExistingUser picks the string resources,
 * and isEnabled only changes how opaque the button is drawn. Apart from resources, colors, border
 * and label, the two branches follow the same steps.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;



import com.mivivia.fridge.R;

import androidx.compose.material3.ButtonColors;
import app.sync.g0_2;
import app.sync.n1_2;
import app.sync.q2_2;


import s4.w1_2;



public final class OnboardingCard extends rl.k_2 implements ql.g_2 {
    public final int kind;
    public final boolean isExistingUser;
    public final boolean isEnabled;
    public final ql.a_2 onClick;

    /**
     * The int argument is kind; it is passed last but stored first.
     */
    public OnboardingCard(boolean z, boolean z2, ql.a_2 function0, int i) {
        super(3);
        this.kind = i;
        this.isExistingUser = z;
        this.isEnabled = z2;
        this.onClick = function0;
    }

    /**
     * The int parameter carries the changed flags from c. Each branch opens replaceable groups and
     * a reusable node with no matching end call before the trailing w1_2.D call, so the emission
     * steps below must keep their order.
     */
    public final void CardContent(androidx.compose.foundation.layout.ColumnScope cardScope, Composer composer, int i) {
        switch (this.kind) {
            case 0:
                zf.d_2.y(cardScope, "$this$Card");
                // Masked flags equal to 16 with a skipping composer keep the previous card
                // content, and nothing below runs.
                if ((i & 81) == 16) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The four values 24, 24, 24 and 16 are applied to c_2.a through a_2.n to give the
                // column's modifier.
                androidx.compose.ui.Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 24, 24, 24, 16);
                androidx.compose.ui.Alignment.Horizontal horizontal = e1.b_2.M;
                androidx.compose.ui.Modifier.Companion modifierCompanion = e1.n_2.a;
                boolean z = this.isExistingUser;
                ql.a_2 function0 = this.onClick;
                Composer composer22 = (Composer) composer;
                composer22.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = c0.i_2.a;
                // The column's measure policy is built from the horizontal alignment e1.b_2.M.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = c0.s_2.a(horizontal, composer22);
                composer22.startReplaceableGroup(-1323940314);
                // The compound key hash is read before the node starts. It is written to the node
                // below only when inserting or when the remembered value differs from it.
                int i2 = composer22.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextP = composer22.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 constructorLambda = z1.k_2.b;
                kotlin.jvm.functions.Function3 layoutNodeRefH = androidx.compose.ui.layout.a_2.h(modifierN);
                // Emitting a node needs the composer's applier to be an Applier; otherwise
                // f7.f_2.e0 is called and the branch ends by throwing.
                if (!(composer22.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                composer22.startReusableNode();
                // While inserting, a new layout node is created from constructorLambda; otherwise
                // the existing node is reused.
                if (composer22.getInserting()) {
                    composer22.createNode(constructorLambda);
                } else {
                    composer22.useNode();
                }
                // The measure policy and then the current composition locals are written onto the
                // node through the setters taken from z1.k_2.
                com.bumptech.glide.c_2.C0(composer22, columnMeasurePolicy, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer22, compositionContextP, z1.k_2.d);
                kotlin.jvm.functions.Function2 layoutNodeSetter = z1.k_2.f;
                // For example, on recomposition with an unchanged hash, rememberedValue equals i2
                // and the update is skipped.
                if (composer22.getInserting() || !zf.d_2.q(composer22.rememberedValue(), Integer.valueOf(i2))) {
                    w1_2.z(i2, composer22, i2, layoutNodeSetter);
                }
                w1_2.C(composer22, layoutNodeRefH, composer22, 0, 2058660585);
                // The personal description depends on the user type. Both texts in this card are
                // passed the l0(14) and l0(16) values and the fill modifier c_2.a.
                String strG0 = com.bumptech.glide.c_2.G0(z ? R.string.personal_fridge_description_for_existing_user : R.string.personal_fridge_description_for_new_user, composer22);
                q2_2.b(strG0, androidx.compose.foundation.layout.c_2.a, 0L, com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, com.bumptech.glide.d_2.l0(16), 0, false, 0, 0, null, null, composer22, 3120, 6, 130036);
                float f2 = 12;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2), composer22);
                // In this card the details text is the same for both user types and is drawn in
                // the onboarding_card_description color.
                q2_2.b(com.bumptech.glide.c_2.G0(R.string.personal_fridge_description_details, composer22), androidx.compose.foundation.layout.c_2.a, jg.u_2.z(R.color.onboarding_card_description, composer22), com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, com.bumptech.glide.d_2.l0(16), 0, false, 0, 0, null, null, composer22, 3120, 6, 130032);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2), composer22);
                androidx.compose.foundation.shape.RoundedCornerShape buttonElevationA = g0.f_2.a();
                androidx.compose.material3.ButtonDefaults shapeCompanion = g0_2.a;
                ButtonColors buttonColorsA = g0_2.a(jg.u_2.z(R.color.colorPrimary, composer22), k1.r_2.f, composer22);
                // Enabled gives 1.0 and disabled 0.3. This value goes with the modifier to
                // draw.a_2.a, and isEnabled is used for nothing else in this branch.
                float f3 = this.isEnabled ? 1.0f : 0.3f;
                // The button uses colorPrimary colors. Its label is a FridgeButtonLabel built from
                // the same isExistingUser flag, so the label always matches the description above.
                n1_2.b(function0, androidx.compose.ui.draw.a_2.a(modifierCompanion, f3), false, buttonElevationA, buttonColorsA, null, null, null, null, vb.a_2.m(composer22, 51210027, new FridgeButtonLabel(z)), composer22, 805306368, 484);
                w1_2.D(composer22, false, true, false, false);
                return;
            default:
                // The shared card repeats the personal card's steps. Only the strings, the details
                // text, the button colors, the border and the label differ.
                zf.d_2.y(cardScope, "$this$Card");
                if ((i & 81) == 16) {
                    Composer composer23 = (Composer) composer;
                    if (composer23.getSkipping()) {
                        composer23.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                androidx.compose.ui.Modifier modifierN2 = androidx.compose.foundation.layout.a_2.n(fillElement, 24, 24, 24, 16);
                androidx.compose.ui.Alignment.Horizontal horizontal2 = e1.b_2.M;
                androidx.compose.ui.Modifier.Companion modifierCompanion2 = e1.n_2.a;
                boolean z2 = this.isExistingUser;
                ql.a_2 function02 = this.onClick;
                Composer composer24 = (Composer) composer;
                composer24.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = c0.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = c0.s_2.a(horizontal2, composer24);
                composer24.startReplaceableGroup(-1323940314);
                int i4 = composer24.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer24.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 constructorLambda2 = z1.k_2.b;
                kotlin.jvm.functions.Function3 layoutNodeRefH2 = androidx.compose.ui.layout.a_2.h(modifierN2);
                if (!(composer24.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                composer24.startReusableNode();
                if (composer24.getInserting()) {
                    composer24.createNode(constructorLambda2);
                } else {
                    composer24.useNode();
                }
                com.bumptech.glide.c_2.C0(composer24, columnMeasurePolicy2, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer24, compositionContextP2, z1.k_2.d);
                kotlin.jvm.functions.Function2 layoutNodeSetter2 = z1.k_2.f;
                if (composer24.getInserting() || !zf.d_2.q(composer24.rememberedValue(), Integer.valueOf(i4))) {
                    w1_2.z(i4, composer24, i4, layoutNodeSetter2);
                }
                w1_2.C(composer24, layoutNodeRefH2, composer24, 0, 2058660585);
                // The shared description is also chosen by user type.
                String strG02 = com.bumptech.glide.c_2.G0(z2 ? R.string.shared_fridge_description_for_existing_user : R.string.shared_fridge_description_for_new_user, composer24);
                q2_2.b(strG02, fillElement, 0L, com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, com.bumptech.glide.d_2.l0(16), 0, false, 0, 0, null, null, composer24, 3120, 6, 130036);
                float f5 = 12;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, f5), composer24);
                // Unlike the personal card, the details text here also depends on isExistingUser.
                String strG03 = com.bumptech.glide.c_2.G0(z2 ? R.string.shared_fridge_description_details_for_existing_user : R.string.shared_fridge_description_details_for_new_user, composer24);
                q2_2.b(strG03, fillElement, jg.u_2.z(R.color.onboarding_card_description, composer24), com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, com.bumptech.glide.d_2.l0(16), 0, false, 0, 0, null, null, composer24, 3120, 6, 130032);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, f5), composer24);
                androidx.compose.foundation.shape.RoundedCornerShape buttonElevationA2 = g0.f_2.a();
                androidx.compose.material3.ButtonDefaults shapeCompanion2 = g0_2.a;
                // The button colors come from k1.r_2.f and k1.r_2.b, and a border of width 1 in
                // k1.r_2.b is added. The label is the shared ScreenLambdas.buttonLambda rather
                // than a per-user label.
                ButtonColors buttonColorsA2 = g0_2.a(k1.r_2.f, k1.r_2.b, composer24);
                androidx.compose.foundation.BorderStroke borderStrokeA = androidx.compose.foundation.a_2.a(k1.r_2.b, 1);
                // The same opacity rule as the personal card applies: 1.0 when enabled and 0.3
                // when not.
                float f6 = this.isEnabled ? 1.0f : 0.3f;
                n1_2.b(function02, androidx.compose.ui.draw.a_2.a(modifierCompanion2, f6), false, buttonElevationA2, buttonColorsA2, null, borderStrokeA, null, null, ScreenLambdas.buttonLambda, composer24, 806879232, 420);
                w1_2.D(composer24, false, true, false, false);
                return;
        }
    }

    /**
     * Both switch branches make the same CardContent call, because the split by kind happens
     * inside CardContent.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = dl.x_2.a;
        switch (this.kind) {
            case 0:
                CardContent((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                CardContent((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
