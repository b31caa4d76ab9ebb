/*
 * Draws the inside of a fridge card in a Card's ColumnScope: a padded column holding a description
 * text and a rounded button bound to onClick. caseIndex 0 shows the create-fridge description with
 * a colorPrimary button. Any other value formats the invitation code title into the join-fridge
 * description and colours the button with lobby_refresh_button_background. The three-argument
 * entry c unpacks its arguments and passes them to drawContent. Both paths open the same two
 * replaceable groups and a reusable node before drawing, and finish with one w1_2.D call.
 */
package app.fridge2;

import androidx.compose.runtime.Composer;


import com.mivivia.fridge.R;

import java.util.Arrays;

import app.sync.n1_2;
import app.sync.q2_2;


import s4.w1_2;

public final class FridgeCardContent extends rl.k_2 implements ql.g_2 {
    /**
     * 0 selects the create layout, and every other value selects the join layout; the constructor
     * sets it and it never changes.
     */
    public final int caseIndex;
    /**
     * The text is drawn either way; only the button's enabled argument depends on this, through
     * !loading.
     */
    public final boolean isLoading;
    public final ql.a_2 onClick;

    public FridgeCardContent(boolean isLoading, ql.a_2 onClick, int i) {
    super(3);
        this.caseIndex = i;
        this.isLoading = isLoading;
        this.onClick = onClick;
    }

    public final void drawContent(androidx.compose.foundation.layout.ColumnScope createFridgeDescription, Composer list, int i) {
    zf.d_2.y(createFridgeDescription, "$this$Card");
        // This is the boxed Integer 0 handed to w1_2.C. The button colours come from the R.color
        // values further down, not from this.
        Integer colorResId = 0;
        androidx.compose.ui.Alignment.Horizontal end2 = e1.b_2.M;
        androidx.compose.ui.Modifier.Companion compNx = e1.n_2.a;
        boolean loading = this.isLoading;
        ql.a_2 cbNx = this.onClick;
        switch (this.caseIndex) {
            case 0:

                // Redrawing is skipped only when i & 81 equals 16 and the composer reports
                // skipping. For i = 16 the mask gives 16, so skipping is possible; for i = 17 it
                // gives 17, and the column is drawn.
                if ((i & 81) == 16) {
                    Composer skipComposer = (Composer) list;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier depthOffset = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 24.0f, 24.0f, 24.0f, 16);
                Composer composer = (Composer) list;
                // The group keys -483455358 and -1323940314 are opened in this order, and the join
                // branch repeats the same keys and order.
                composer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = c0.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.s_2.a(end2, composer);
                composer.startReplaceableGroup(-1323940314);
                // The hash is captured before the node starts so it can be compared with
                // composer.rememberedValue() after the node is set up.
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 text = z1.k_2.b;
                kotlin.jvm.functions.Function3 localMap2 = androidx.compose.ui.layout.a_2.h(depthOffset);
                // If e0 returns, throw null raises a NullPointerException, so the layout below
                // never runs when composer.getApplier() is not an s0.d_2.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created from z1.k_2.b only while the composer is inserting; on later
                // passes the existing node is reused through useNode.
                if (composer.getInserting()) {
                    composer.createNode(text);
                }else {
                    composer.useNode();
                }
                // The measure policy and the composition local map are applied to the node with
                // their z1.k_2 keys before the key-hash check.
                com.bumptech.glide.c_2.C0(composer, measurePolicy, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer, currentCompositionLocalMap, z1.k_2.d);
                kotlin.jvm.functions.Function2 setx = z1.k_2.f;
                // w1_2.z runs on first insertion, or when zf.d_2.q returns false for the
                // remembered value against compositeKeyHash; otherwise the stored hash is left as
                // it is.
                if (composer.getInserting() || !zf.d_2.q(composer.rememberedValue(), compositeKeyHash)) {
                    w1_2.z(compositeKeyHash, composer, compositeKeyHash, setx);
                }
                w1_2.C(composer, localMap2, composer, colorResId, 2058660585);
                // The description is resolved from the string resource through the Composer, so it
                // follows the current locale each time it is drawn.
                String text2 = com.bumptech.glide.c_2.G0(R.string.create_fridge_description, composer);
                long l0 = com.bumptech.glide.d_2.l0(14);

                // The trailing ints 3120, 6 and 130036 travel with the argument list and are
                // identical in the join branch; changing the argument list means keeping them in
                // step.
                q2_2.b(text2, androidx.compose.foundation.layout.c_2.a, 0L, l0, null, null, null, 0L, null, null, com.bumptech.glide.d_2.l0(16), 0, false, 0, 0, null,null, composer, 3120, 6,  130036);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(compNx, 12), composer);
                // The shape and the colours are built fresh on every draw; only the colour
                // resource differs between the two branches.
                androidx.compose.foundation.shape.RoundedCornerShape interactionSrc = g0.f_2.a();
              androidx.compose.material3.ButtonDefaults shp = q0.g0_2.a;
                int accentCol = R.color.colorPrimary;
                // The button gets !loading, so it is clickable only while isLoading is false.
                n1_2.b(cbNx, null, !loading, interactionSrc,  q0.g0_2.a(jg.u_2.z(accentCol, composer), k1.r_2.f,  composer), null, null, null, null,  FridgeComposableSingletons.createButtonLambda, composer, 805306368, 482);

                w1_2.D(composer, false, true, false, false);
                return;

            default:


                if ((i & 81) == 16) {
                    Composer skipComposer = (Composer) list;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 24.0f, 24.0f, 24.0f, 16);
                Composer joinComposer = (Composer) list;
                joinComposer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Horizontal joinArrangement = c0.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy joinMeasurePolicy = c0.s_2.a(end2, joinComposer);
                joinComposer.startReplaceableGroup(-1323940314);
                int joinKeyHash = joinComposer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap joinLocalMap = joinComposer.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 joinFactory = z1.k_2.b;
                kotlin.jvm.functions.Function3 joinSkippable =  androidx.compose.ui.layout.a_2.h(padding);
                if (!(joinComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                joinComposer.startReusableNode();
                if (joinComposer.getInserting()) {
                    joinComposer.createNode(joinFactory);

                }else  {
                    joinComposer.useNode();
                }
                com.bumptech.glide.c_2.C0(joinComposer, joinMeasurePolicy, z1.k_2.e);
                com.bumptech.glide.c_2.C0(joinComposer, joinLocalMap, z1.k_2.d);
                kotlin.jvm.functions.Function2 joinSetter = z1.k_2.f;
                if (joinComposer.getInserting() || !zf.d_2.q(joinComposer.rememberedValue(), joinKeyHash)) {
                    w1_2.z(joinKeyHash, joinComposer, joinKeyHash, joinSetter);
                }
                w1_2.C(joinComposer, joinSkippable, joinComposer, colorResId, 2058660585);

                // The join description is a format string that gets exactly one argument, the
                // invitation code title text, so a resource with a second placeholder would throw
                // MissingFormatArgumentException here.
                String format = String.format(com.bumptech.glide.c_2.G0(R.string.join_fridge_description, joinComposer), Arrays.copyOf(new Object[] {
                        com.bumptech.glide.c_2.G0(R.string.invitation_code_title, joinComposer)
                }, 1));
                zf.d_2.x(format, "format(...)");
                // Same text call and values as the create branch; only the string differs.
                q2_2.b(format, androidx.compose.foundation.layout.c_2.a, 0L, com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, com.bumptech.glide.d_2.l0(16), 0, false, 0, 0, null,  null, joinComposer, 3120, 6,  130036);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(compNx, 12), joinComposer);
                androidx.compose.foundation.shape.RoundedCornerShape createButtonListener = g0.f_2.a();
                androidx.compose.material3.ButtonDefaults innerModifier2 = q0.g0_2.a;
                // This resource is the only layout difference from the create branch, where
                // R.color.colorPrimary is used.
                final  int refreshBackground =  R.color.lobby_refresh_button_background;

                // This is the same button as the create card, but coloured with
                // lobby_refresh_button_background. It is disabled while loading.
                n1_2.b(cbNx, null, !loading, createButtonListener,  q0.g0_2.a(jg.u_2.z( refreshBackground, joinComposer), k1.r_2.f,  joinComposer), null, null, null, null,  FridgeComposableSingletons.joinContentLambda, joinComposer, 805306368, 482);

                // Called with the same flags as the create branch, as the last step after the
                // button.
                w1_2.D(joinComposer, false, true, false, false);
                return;
        }
    }

@Override
public final Object c(Object obj, Object obj2, Object obj3) {
    // Casts its three arguments to ColumnScope, Composer and Number, then calls drawContent and
    // returns dl.x_2.a. Both branches do this, because drawContent itself branches on caseIndex.
    kotlin.Unit dlUnit = dl.x_2.a;
    switch (this.caseIndex) {
        case 0:
            drawContent((androidx.compose.foundation.layout.ColumnScope)obj, (Composer)obj2, ((Number)obj3).intValue());
            return dlUnit;
        default:
            drawContent((androidx.compose.foundation.layout.ColumnScope)obj, (Composer)obj2, ((Number)obj3).intValue());
            return dlUnit;
    }
}
    }
