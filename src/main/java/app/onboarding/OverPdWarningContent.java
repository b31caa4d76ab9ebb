/*
 * Composable content for an over-PD warning block, with all of its values taken from the
 * constructor. Its column-style layout uses a modifier built from 36 and 20. When showConfirm is
 * false, the top holds a confirmation row with the confirm_over_pd_years text formatted with years
 * and bound to textStyle and enabled. When showConfirm is true, a layout element sized by the 20
 * gap stands in its place. Below that, inputText is drawn at size 14 in colorControlNormal, with a
 * TextClickHandler built from the text, hint, label and context.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import android.content.Context;


import com.mivivia.fridge.R;

import f2.d0_2;

import handler.TextClickHandler;


import ui.FragmentResultHelper;

public final class OverPdWarningContent extends rl.k_2 implements ql.f_2 {
    public final boolean showConfirm;
    public final int years;
    public final androidx.compose.runtime.MutableState textStyle;
    public final boolean enabled;
    public final androidx.compose.ui.text.AnnotatedString inputText;
    public final String hint;
    public final String labelText;
    public final Context context;

    public OverPdWarningContent(boolean showConfirm, int years, androidx.compose.runtime.MutableState textStyle, boolean enabled, androidx.compose.ui.text.AnnotatedString inputText, String hint, String labelText, Context context) {
        super(2);
        this.showConfirm = showConfirm;
        this.years = years;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.inputText = inputText;
        this.hint = hint;
        this.labelText = labelText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        Composer skipComposer;
        // The whole block is skipped only when the mask & 0xB is 2 and the composer can skip; a
        // mask such as 3 (3 & 11 = 3) always draws it.
        if ((((Number) object2).intValue() & 0xB) == 2 && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = e1.n_2.a;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float sidePadding = 36;
            float gap = 20;
            // The modifier starts from fillElement and is given 36 twice, then 0 and 20, with the
            // trailing flag 2.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.o(fillElement, sidePadding, 0.0f, sidePadding, gap, 2);
            androidx.compose.ui.text.AnnotatedString textEmpty = this.inputText;
            String hint2 = this.hint;
            String labelText2 = this.labelText;
            Context context3 = this.context;
            Composer p5 = (Composer) composer;
            // Compose matches groups by position and key, so the order of the two groups opened
            // here, -483455358 then -1323940314, must stay fixed.
            p5.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Horizontal columnScope = c0.i_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.s_2.a(e1.b_2.L, p5);
            p5.startReplaceableGroup(-1323940314);
            int compositeHash = p5.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = p5.getCurrentCompositionLocalMap();
            z1.l_2.G.getClass();
            kotlin.jvm.functions.Function0 factory = z1.k_2.b;
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.h(modifier);
            // If e0 returns, throw null raises NullPointerException, so composition stops unless
            // p5.getApplier() is an s0.d_2.
            if (!(p5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                f7.f_2.e0();
                throw null;
            }
            p5.startReusableNode();
            // On first composition a node is created with factory; on recomposition the existing
            // node is reused instead.
            if (p5.getInserting()) {
                p5.createNode(factory);
            }
            else {
                p5.useNode();
            }
            com.bumptech.glide.c_2.C0(p5, measurePolicy, z1.k_2.e);
            com.bumptech.glide.c_2.C0(p5, localMap, z1.k_2.d);
            kotlin.jvm.functions.Function2 setHash = z1.k_2.f;
            // s4.w1_2.z runs only when inserting or when the remembered value differs from
            // compositeHash, so an unchanged hash triggers no write.
            if (p5.getInserting() || !zf.d_2.q(p5.rememberedValue(), compositeHash)) {
                s4.w1_2.z(compositeHash, p5, compositeHash, setHash);
            }
            a3.f_2.p(0, skippableContent, new s0.j2_2(p5), p5, 2058660585);
            // Each branch opens its own replaceable group with a distinct key, so Compose can tell
            // the two layouts apart when showConfirm flips; the single endReplaceableGroup below
            // closes whichever group was opened.
            if (!this.showConfirm) {
                p5.startReplaceableGroup(595221364);
                // years is boxed as the only format argument of confirm_over_pd_years.
                FragmentResultHelper.confirmationRow(com.bumptech.glide.c_2.H0(R.string.confirm_over_pd_years, new Object[]{this.years}, p5), this.textStyle, this.enabled, p5, 0);
            }
            else {
                p5.startReplaceableGroup(595474634);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap), p5);
            }
            p5.endReplaceableGroup();
            long textSize = com.bumptech.glide.d_2.l0(14);
            long color = jg.u_2.z(R.color.colorControlNormal, p5);
            // The same inputText is both displayed and handed to TextClickHandler along with hint,
            // labelText, context and the constant 4.
            jg.u_2.b(textEmpty, null, d0_2.a(color, textSize, 16777212), false, 0, 0, null, new TextClickHandler(textEmpty, hint2, labelText2, context3, 4), p5, 0, 122);
            s4.w1_2.D(p5, false, true, false, false);
        }
        return dl.x_2.a;
    }
}
