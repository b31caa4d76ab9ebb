/*
 * Three-argument composable lambda that lays out, in order, the ic_google image with no content
 * description, a layout element sized 6, and the sign_in_with_ps text formatted with the google
 * string at size 14. It is reached through its single shared instance, which ScreenLambdas wraps
 * as buttonLambda.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import com.mivivia.fridge.R;

public final class SignInButtonContent extends rl.k_2 implements ql.g_2 {
    /**
     * The arity 3 passed here matches c, which takes three arguments.
     */
    public static final SignInButtonContent INSTANCE = new SignInButtonContent(3);

    public SignInButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Composer skipComposer;
        // This lambda takes a leading argument, so the mask is tested with 0x51 (binary 1010001)
        // against 16. For example, changed = 16 skips when the composer allows it, while 17 (17 &
        // 0x51 = 17) always draws.
        if ((changed & 0x51) == 16 && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = e1.b_2.J;
            Composer p1 = (Composer) composer;
            // The group keys 693286680 and -1323940314 must keep this order, because Compose
            // matches groups by position and key.
            p1.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifierCompanion = e1.n_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.v0_2.a(c0.i_2.a, verticalAlignment, p1);
            p1.startReplaceableGroup(-1323940314);
            int hashCode = p1.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = p1.getCurrentCompositionLocalMap();
            z1.l_2.G.getClass();
            kotlin.jvm.functions.Function0 factory = z1.k_2.b;
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.h(modifierCompanion);
            if (!(p1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                f7.f_2.e0();
                // If e0 returns, throw null raises NullPointerException, so nothing below runs
                // unless p1.getApplier() is an s0.d_2.
                throw null;
            }
            p1.startReusableNode();
            // A new node is created with factory only while inserting; otherwise the existing node
            // is reused.
            if (p1.getInserting()) {
                p1.createNode(factory);
            }
            else {
                p1.useNode();
            }
            com.bumptech.glide.c_2.C0(p1, measurePolicy, z1.k_2.e);
            com.bumptech.glide.c_2.C0(p1, localMap, z1.k_2.d);
            kotlin.jvm.functions.Function2 setHash = z1.k_2.f;
            // s4.w1_2.z runs only when inserting or when the remembered value no longer equals the
            // current compound key hash.
            if (p1.getInserting() || !zf.d_2.q(p1.rememberedValue(), hashCode)) {
                s4.w1_2.z(hashCode, p1, hashCode, setHash);
            }
            a3.f_2.p(0, skippableContent, new s0.j2_2(p1), p1, 2058660585);
            // The Google icon is drawn with a null description, so the text that follows is the
            // button's only label.
            androidx.compose.foundation.a_2.c(bm.e0_2.k(R.drawable.ic_google, p1), null, null, null, null, 0.0f, null, p1, 56, 124);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6), p1);
            // The google string is read first and passed as the single format argument of
            // sign_in_with_ps; the text is then drawn at size 14 with the remaining defaults.
            q0.q2_2.b(com.bumptech.glide.c_2.H0(R.string.sign_in_with_ps, new Object[]{com.bumptech.glide.c_2.G0(R.string.google, p1)}, p1), null, 0L, com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3072, 0, 131062);
            s4.w1_2.D(p1, false, true, false, false);
        }
        return dl.x_2.a;
    }
}
